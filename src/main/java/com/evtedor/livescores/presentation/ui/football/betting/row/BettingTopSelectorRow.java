/*
 * Holds the state of the betting header selector as a list item: a day offset from today and the
 * chosen betting market. It is Parcelable, writing the offset and then the market's ordinal, and
 * the parcel constructor reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingTopSelectorRow implements Parcelable, DisplayableItem {
    /**
     * Days relative to today: 0 is today, -1 is yesterday, 2 is the day after tomorrow.
     */
    public int dateOffset;
    public BettingContent.Market market;

    public BettingTopSelectorRow(int dateOffset, BettingContent.Market market) {
        this.dateOffset = dateOffset;
        this.market = market;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected BettingTopSelectorRow(Parcel in) {
        this.dateOffset = in.readInt();
        // Restores the market by its ordinal, so the enum's constant order must be the same when
        // writing and reading. A reordered enum would restore the wrong market.
        this.market = BettingContent.Market.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dateOffset);
        // A null market throws NullPointerException here.
        dest.writeInt(this.market.ordinal());
    }

    public static final Creator<BettingTopSelectorRow> CREATOR = new Creator<BettingTopSelectorRow>() {
        @Override
        public BettingTopSelectorRow createFromParcel(Parcel source) {
            return new BettingTopSelectorRow(source);
        }

        @Override
        public BettingTopSelectorRow[] newArray(int size) {
            return new BettingTopSelectorRow[size];
        }
    };
}
