/*
 * Holds one basketball table row's BasketTableRowContent plus two display flags, hasDivider and
 * isCard, as a parcelable DisplayableItem. The two shorter constructors delegate to the
 * three-argument one: both set hasDivider to false, and the one-argument form also sets isCard to
 * false. Parceling writes the divider byte, then the content, then the card byte, and the Parcel
 * constructor reads them back in that exact order.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTableRow implements Parcelable, DisplayableItem {

    public boolean hasDivider;
    public BasketTableRowContent tableRowContent;
    public boolean isCard;

    public BasketTableRow(BasketTableRowContent tableRowContent) {
        this(false, tableRowContent, false);
    }

    public BasketTableRow(BasketTableRowContent tableRowContent, boolean isCard) {
        this(false, tableRowContent, isCard);
    }

    public BasketTableRow(boolean hasDivider, BasketTableRowContent tableRowContent, boolean isCard) {
        this.hasDivider = hasDivider;
        this.tableRowContent = tableRowContent;
        this.isCard = isCard;
    }

    protected BasketTableRow(Parcel in) {
        this.hasDivider = in.readByte() != 0;
        // The content class's loader is passed so the nested Parcelable's Creator can be resolved;
        // a null content written by writeParcelable comes back as null.
        this.tableRowContent = in.readParcelable(BasketTableRowContent.class.getClassLoader());
        this.isCard = in.readByte() != 0;
    }

    public static final Creator<BasketTableRow> CREATOR
            = new Creator<BasketTableRow>() {
        @Override
        public BasketTableRow createFromParcel(Parcel in) {
            return new BasketTableRow(in);
        }

        @Override
        public BasketTableRow[] newArray(int size) {
            return new BasketTableRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasDivider ? 1 : 0));
        dest.writeParcelable(this.tableRowContent, flags);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }
}
