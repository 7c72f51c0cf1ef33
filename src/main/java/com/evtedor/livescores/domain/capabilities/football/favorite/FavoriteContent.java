/*
 * Carries a list of teams and a list of competitions as one Parcelable, so both travel together
 * between Android components.
 */
package com.evtedor.livescores.domain.capabilities.football.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.List;

public class FavoriteContent implements Parcelable {
    public List<TeamContent> teamContents;
    public List<CompetitionContent> competitionContents;

    public FavoriteContent(List<TeamContent> teamContents, List<CompetitionContent> competitionContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Teams are written before competitions. createFromParcel reads them back in the same
        // order, using each type's CREATOR, so swapping these two lines would misread the data.
        parcel.writeTypedList(teamContents);
        parcel.writeTypedList(competitionContents);
    }

    public static final Creator<FavoriteContent> CREATOR = new Creator<FavoriteContent>() {
        @Override
        public FavoriteContent createFromParcel(Parcel in) {
            // readTypedList fills a list it is given rather than creating one, so fresh ArrayLists
            // are made first and then handed to the constructor.
            List<TeamContent> teamContents = new ArrayList<>();
            List<CompetitionContent> competitionContents = new ArrayList<>();
            in.readTypedList(teamContents, TeamContent.CREATOR);
            in.readTypedList(competitionContents, CompetitionContent.CREATOR);
            return new FavoriteContent(teamContents, competitionContents);
        }

        @Override
        public FavoriteContent[] newArray(int size) {
            return new FavoriteContent[size];
        }
    };
}
