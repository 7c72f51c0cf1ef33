/*
 * Wraps a TeamContent as a displayable list item that can be written to and rebuilt from an
 * Android Parcel, so the header row can travel in bundles and saved state.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DomesticLeagueHeaderRow implements DisplayableItem, Parcelable {
    public TeamContent teamContent;
    public DomesticLeagueHeaderRow(TeamContent teamContent) {
        this.teamContent = teamContent;
    }
    /**
     * Used only by CREATOR; it reads the single parcelable field that writeToParcel writes, so the
     * two must stay in the same order, and a null teamContent written there comes back as null.
     */
    protected DomesticLeagueHeaderRow(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild single rows and arrays of this row from a
     * Parcel.
     */
    public static final Creator<DomesticLeagueHeaderRow> CREATOR = new Creator<DomesticLeagueHeaderRow>() {
        @Override
        public DomesticLeagueHeaderRow createFromParcel(Parcel in) {
            return new DomesticLeagueHeaderRow(in);
        }

        @Override
        public DomesticLeagueHeaderRow[] newArray(int size) {
            return new DomesticLeagueHeaderRow[size];
        }
    };
}
