/*
 * Header row item with a single isCard flag, parceled as one byte so lists of DisplayableItems
 * holding it can be saved and restored.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableHeaderRow implements Parcelable, DisplayableItem {

    public boolean isCard;

    public TableHeaderRow(final boolean isCard) {
        this.isCard = isCard;
    }

    protected TableHeaderRow(Parcel in) {
        // Nonzero means true, matching the 1 or 0 byte that writeToParcel emits.
        this.isCard = in.readByte() != 0;
    }

    public static final Creator<TableHeaderRow> CREATOR
            = new Creator<TableHeaderRow>() {
        @Override
        public TableHeaderRow createFromParcel(Parcel in) {
            return new TableHeaderRow(in);
        }

        @Override
        public TableHeaderRow[] newArray(int size) {
            return new TableHeaderRow[size];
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
