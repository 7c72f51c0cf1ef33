/*
 * Holds the competition name shown above a group of team matches and makes it Parcelable. The
 * single string is written by writeToParcel and read back by the Parcel constructor, which CREATOR
 * uses to rebuild rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamMatchesCompetitionRow implements DisplayableItem, Parcelable {
    public String competitionName;

    public TeamMatchesCompetitionRow(String competitionName) {
        this.competitionName = competitionName;
    }

    protected TeamMatchesCompetitionRow(Parcel in) {
        // readString gives back null when null was written, so a null name survives the round trip
        // and the delegate then shows empty text.
        competitionName = in.readString();
    }

    public static final Creator<TeamMatchesCompetitionRow> CREATOR = new Creator<TeamMatchesCompetitionRow>() {
        @Override
        public TeamMatchesCompetitionRow createFromParcel(Parcel in) {
            return new TeamMatchesCompetitionRow(in);
        }

        @Override
        public TeamMatchesCompetitionRow[] newArray(int size) {
            return new TeamMatchesCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionName);
    }
}
