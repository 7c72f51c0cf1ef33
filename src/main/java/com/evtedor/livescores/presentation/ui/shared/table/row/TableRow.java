/*
 * Row item for a football table, wrapping a TableRowContent with flags for the divider,
 * alternating background and card styling, as a parcelable DisplayableItem. The shorter
 * constructor forwards to the full one with isCard set to false. Parceling stores hasDivider as a
 * byte followed by the nested content, and the Parcel constructor reads exactly those two values
 * in that order.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableRow implements Parcelable, DisplayableItem {

    public boolean hasDivider;
    public boolean isAlternativeBackgroundEnabled;
    public TableRowContent tableRowContent;
    public boolean isCard;

    public TableRow(boolean hasDivider, boolean isAlternativeBackgroundEnabled, TableRowContent tableRowContent) {
        this(hasDivider, isAlternativeBackgroundEnabled, tableRowContent, false);
    }

    public TableRow(boolean hasDivider, boolean isAlternativeBackgroundEnabled, TableRowContent tableRowContent, boolean isCard) {
        this.hasDivider = hasDivider;
        this.isAlternativeBackgroundEnabled = isAlternativeBackgroundEnabled;
        this.tableRowContent = tableRowContent;
        this.isCard = isCard;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasDivider ? 1 : 0));
        dest.writeParcelable(this.tableRowContent, flags);
    }

    protected TableRow(Parcel in) {
        this.hasDivider = in.readByte() != 0;
        // Uses TableRowContent's class loader so the nested Parcelable is rebuilt through its own
        // Creator; this read must stay after the hasDivider byte, as in writeToParcel.
        this.tableRowContent = in.readParcelable(TableRowContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<TableRow> CREATOR = new Parcelable.Creator<TableRow>() {
        @Override
        public TableRow createFromParcel(Parcel source) {
            return new TableRow(source);
        }

        @Override
        public TableRow[] newArray(int size) {
            return new TableRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
