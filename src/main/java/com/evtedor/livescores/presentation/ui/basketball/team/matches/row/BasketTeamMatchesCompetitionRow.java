/*
 * Holds the competition name shown as a heading row in a basketball team's match list and carries
 * it through a Parcel. The single name string is written and read back in one call, and CREATOR is
 * the hook the platform uses to rebuild rows and arrays.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchesCompetitionRow implements DisplayableItem, Parcelable {
    public String competitionName;

    public BasketTeamMatchesCompetitionRow(String competitionName) {
        this.competitionName = competitionName;
    }

    /**
     * Reads the one string that writeToParcel writes; adding a field means adding it to both
     * methods in the same position.
     */
    protected BasketTeamMatchesCompetitionRow(Parcel in) {
        competitionName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTeamMatchesCompetitionRow> CREATOR = new Creator<BasketTeamMatchesCompetitionRow>() {
        @Override
        public BasketTeamMatchesCompetitionRow createFromParcel(Parcel in) {
            return new BasketTeamMatchesCompetitionRow(in);
        }

        @Override
        public BasketTeamMatchesCompetitionRow[] newArray(int size) {
            return new BasketTeamMatchesCompetitionRow[size];
        }
    };
}
