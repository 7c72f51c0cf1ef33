/*
 * Wraps one team content object as a list row that can be written to and restored from an Android
 * Parcel, so it can travel in a Bundle or be kept across saved state. The parcel holds only the
 * single parcelable field: writeToParcel writes it, and the Parcel constructor reached through
 * CREATOR reads it back.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketDomesticLeagueHeaderRow implements DisplayableItem, Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BasketTeamContent teamContent;

    public BasketDomesticLeagueHeaderRow(BasketTeamContent teamContent) {
        this.teamContent = teamContent;
    }

    protected BasketDomesticLeagueHeaderRow(Parcel in) {
        // Reads the one value written by writeToParcel, using the content class's loader so the
        // nested Parcelable can be built; a null written there comes back as null.
        this.teamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
    }

    public static final Creator<BasketDomesticLeagueHeaderRow> CREATOR = new Creator<BasketDomesticLeagueHeaderRow>() {

        @Override
        public BasketDomesticLeagueHeaderRow createFromParcel(Parcel source) {
            return new BasketDomesticLeagueHeaderRow(source);
        }

        @Override
        public BasketDomesticLeagueHeaderRow[] newArray(int size) {
            return new BasketDomesticLeagueHeaderRow[size];
        }
    };
}
