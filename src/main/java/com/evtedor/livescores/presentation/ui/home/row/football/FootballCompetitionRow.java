/*
 * Wraps one football competition content object as a displayable list row that can be written to
 * and read from a Parcel, storing only that nested parcelable.
 */
package com.evtedor.livescores.presentation.ui.home.row.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FootballCompetitionRow implements Parcelable, DisplayableItem {

    public CompetitionContent competitionContent;

    public FootballCompetitionRow(CompetitionContent competitionContent) {
        this.competitionContent = competitionContent;
    }

    protected FootballCompetitionRow(Parcel in) {
        // Uses the content class's loader so the nested parcelable type resolves when the row is
        // rebuilt from the Parcel.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(competitionContent, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares that the marshalled form contains no file descriptors.
        return 0;
    }

    public static final Creator<FootballCompetitionRow> CREATOR = new Creator<FootballCompetitionRow>() {
        @Override
        public FootballCompetitionRow createFromParcel(Parcel in) {
            return new FootballCompetitionRow(in);
        }

        @Override
        public FootballCompetitionRow[] newArray(int size) {
            return new FootballCompetitionRow[size];
        }
    };
}
