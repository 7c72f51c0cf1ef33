/*
 * Wraps one player's domestic-league content as a list row that can be written to and restored
 * from an Android Parcel. The parcel carries only that single parcelable field: writeToParcel
 * stores it, and CREATOR hands the parcel to the protected constructor, which reads it back in the
 * same position.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketDomesticLeagueRow implements DisplayableItem, Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerDomesticContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BasketPlayerDomesticContent playerDomesticContent;

    public BasketDomesticLeagueRow(BasketPlayerDomesticContent playerDomesticContent) {
        this.playerDomesticContent = playerDomesticContent;
    }

    protected BasketDomesticLeagueRow(Parcel in) {
        // Must mirror writeToParcel exactly, since the parcel has no field names; the content
        // class's loader lets the nested Parcelable be instantiated.
        this.playerDomesticContent = in.readParcelable(BasketPlayerDomesticContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasketDomesticLeagueRow> CREATOR = new Parcelable.Creator<BasketDomesticLeagueRow>() {

        @Override
        public BasketDomesticLeagueRow createFromParcel(Parcel source) {
            return new BasketDomesticLeagueRow(source);
        }

        @Override
        public BasketDomesticLeagueRow[] newArray(int size) {
            return new BasketDomesticLeagueRow[size];
        }
    };
}
