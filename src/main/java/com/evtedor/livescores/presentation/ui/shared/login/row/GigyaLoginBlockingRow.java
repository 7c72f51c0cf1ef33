/*
 * A list row that marks where a login-blocking card appears and carries one string resource id. It
 * can be parcelled: writeToParcel and the Parcel constructor handle that single int, so both must
 * keep the same fields in the same order if more are added.
 */
package com.evtedor.livescores.presentation.ui.shared.login.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class GigyaLoginBlockingRow  implements Parcelable, DisplayableItem {
    public int textResId;

    public GigyaLoginBlockingRow(int text) {
        this.textResId = text;
    }

    protected GigyaLoginBlockingRow(Parcel in) {
        textResId = in.readInt();
    }

    /**
     * Lets the Android Parcelable machinery rebuild rows and arrays of rows from a parcel.
     */
    public static final Creator<GigyaLoginBlockingRow> CREATOR = new Creator<GigyaLoginBlockingRow>() {
        @Override
        public GigyaLoginBlockingRow createFromParcel(Parcel in) {
            return new GigyaLoginBlockingRow(in);
        }

        @Override
        public GigyaLoginBlockingRow[] newArray(int size) {
            return new GigyaLoginBlockingRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.textResId);
    }
}
