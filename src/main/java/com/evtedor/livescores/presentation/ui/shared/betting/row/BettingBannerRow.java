/*
 * Carries one link string as a list item that can also travel through a Parcel. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingBannerRow implements Parcelable, DisplayableItem {

    /**
     * No other constructor is declared, so code outside the package and its subclasses can get
     * instances only through CREATOR.
     */
    protected BettingBannerRow(Parcel in) {
        bannerLink = in.readString();
    }

    public static final Creator<BettingBannerRow> CREATOR = new Creator<BettingBannerRow>() {
        @Override
        public BettingBannerRow createFromParcel(Parcel in) {
            return new BettingBannerRow(in);
        }

        @Override
        public BettingBannerRow[] newArray(int size) {
            return new BettingBannerRow[size];
        }
    };

    public String bannerLink;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
