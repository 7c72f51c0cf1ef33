/*
 * Carries a TV channel entry for a match as a parcelable value: a numeric id and two strings.
 * Unlike the builder-based classes, the public constructor stores its values as given, so channel
 * and countryCode may be null. Parcel writes and reads a null string the same way in both
 * directions.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One TV channel that shows a match, with the country whose listing it comes from.
 */
public class TvChannelsContent implements Parcelable {

    public final int id;
    public final String channel;
    public final String countryCode;

    public TvChannelsContent(int id, String channel, String countryCode) {
        this.id = id;
        this.channel = channel;
        this.countryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(channel);
        dest.writeString(countryCode);
    }

    public static final Creator<TvChannelsContent> CREATOR = new Creator<TvChannelsContent>() {
        @Override
        public TvChannelsContent createFromParcel(Parcel in) {
            // Reads the int and then the two strings, the same order that writeToParcel uses.
            return new TvChannelsContent(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public TvChannelsContent[] newArray(int size) {
            return new TvChannelsContent[size];
        }
    };
}
