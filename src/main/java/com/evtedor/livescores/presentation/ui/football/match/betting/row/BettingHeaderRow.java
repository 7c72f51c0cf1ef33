/*
 * Carries the BettingPartner shown at the top of the betting list as a DisplayableItem that can
 * also cross an Android Parcel. The partner is its only state, written by writeToParcel and read
 * back by the Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingHeaderRow implements Parcelable, DisplayableItem {
    public BettingPartner bettingPartner;

    public BettingHeaderRow(BettingPartner bettingPartner) {
        this.bettingPartner = bettingPartner;
    }

    protected BettingHeaderRow(Parcel in) {
        // Must read exactly what writeToParcel writes; BettingPartner's class loader lets the
        // nested Parcelable be resolved.
        bettingPartner = in.readParcelable(BettingPartner.class.getClassLoader());
    }

    public static final Creator<BettingHeaderRow> CREATOR = new Creator<BettingHeaderRow>() {
        @Override
        public BettingHeaderRow createFromParcel(Parcel in) {
            return new BettingHeaderRow(in);
        }

        @Override
        public BettingHeaderRow[] newArray(int size) {
            return new BettingHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bettingPartner, flags);
    }
}
