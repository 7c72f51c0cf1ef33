/*
 * Holds one preformatted date string as a list item that can travel through a Parcel. The string
 * is its only field, written and then read back.
 */
package com.evtedor.livescores.presentation.ui.shared.date.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DateRow implements Parcelable, DisplayableItem {
    public String date;

    public DateRow(String date) {
        this.date = date;
    }

    protected DateRow(Parcel in) {
        date = in.readString();
    }

    public static final Creator<DateRow> CREATOR = new Creator<DateRow>() {
        @Override
        public DateRow createFromParcel(Parcel in) {
            return new DateRow(in);
        }

        @Override
        public DateRow[] newArray(int size) {
            return new DateRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null date comes back as null.
        dest.writeString(date);
    }
}
