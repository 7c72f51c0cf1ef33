/*
 * A list item naming one social network that can be passed through a Parcel. It writes only the
 * media's ordinal and restores it through Media.values(), so the enum's order must match on both
 * sides.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SocialRow implements DisplayableItem, Parcelable {

    /**
     * The declaration order fixes each ordinal. Changing it makes an earlier parcel read back as a
     * different network.
     */
    public enum Media { FACEBOOK, TWITTER, GOOGLE, INSTAGRAM }

    public Media media;

    public static final Creator<SocialRow> CREATOR = new Creator<SocialRow>() {
        @Override
        public SocialRow createFromParcel(Parcel in) {
            return new SocialRow(in);
        }

        @Override
        public SocialRow[] newArray(int size) {
            return new SocialRow[size];
        }
    };

    public SocialRow(Media media){
        this.media = media;
    }

    protected SocialRow(Parcel in) {
        // A stored ordinal outside the constant range throws ArrayIndexOutOfBoundsException.
        media = Media.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The media must be non-null here, or ordinal() throws NullPointerException.
        dest.writeInt(media.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
