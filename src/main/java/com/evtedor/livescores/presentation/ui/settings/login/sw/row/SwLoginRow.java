/*
 * Holds a catch-phrase string resource id for a login list row and can be sent through a Parcel.
 * writeToParcel and the Parcel constructor move the single int in matching order, so CREATOR
 * rebuilds an equal row.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SwLoginRow implements Parcelable, DisplayableItem {

    public int catchphraseResId;

    public SwLoginRow(int res) {
        catchphraseResId = res;
    }

    protected SwLoginRow(Parcel in) {
        catchphraseResId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catchphraseResId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SwLoginRow> CREATOR = new Creator<SwLoginRow>() {
        @Override
        public SwLoginRow createFromParcel(Parcel in) {
            return new SwLoginRow(in);
        }

        @Override
        public SwLoginRow[] newArray(int size) {
            return new SwLoginRow[size];
        }
    };
}
