/*
 * Header row item with one flag, isCard, usable as a DisplayableItem. It implements Parcelable so
 * it can be saved in a Bundle or passed between components, and it stores the flag as a single
 * byte.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTableHeaderRow implements Parcelable, DisplayableItem {

    public boolean isCard;

    public BasketTableHeaderRow(final boolean isCard) {
        this.isCard = isCard;
    }

    protected BasketTableHeaderRow(Parcel in) {
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        this.isCard = in.readByte() != 0;
    }

    public static final Creator<BasketTableHeaderRow> CREATOR
            = new Creator<BasketTableHeaderRow>() {
        @Override
        public BasketTableHeaderRow createFromParcel(Parcel in) {
            return new BasketTableHeaderRow(in);
        }

        @Override
        public BasketTableHeaderRow[] newArray(int size) {
            return new BasketTableHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCard ? 1 : 0));
    }
}
