/*
 * Holds one basketball match plus two display flags, favourite and last-in-group, as a list row
 * that can travel in a Parcel. The Parcel constructor must read the fields in the order
 * writeToParcel writes them: content, then favourite, then last.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketballMatchRow implements Parcelable, DisplayableItem {

    public BasketMatchContent basketMatchContent;
    public boolean isFavourite;
    public boolean isLast;

    public BasketballMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, boolean isLast) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.isLast = isLast;
    }

    protected BasketballMatchRow(Parcel in) {
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        // Each boolean is stored as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isFavourite = in.readByte() != 0;
        isLast = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketMatchContent, flags);
        // Swapping these two writes without swapping the reads would silently exchange favourite
        // and last on restore.
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (isLast ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketballMatchRow> CREATOR = new Creator<BasketballMatchRow>() {
        @Override
        public BasketballMatchRow createFromParcel(Parcel in) {
            return new BasketballMatchRow(in);
        }

        @Override
        public BasketballMatchRow[] newArray(int size) {
            return new BasketballMatchRow[size];
        }
    };
}
