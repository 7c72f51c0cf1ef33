package com.evtedor.livescores.capabilities.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreContent implements Parcelable {


    public List<TeamContent> teamContents;

    public List<CompetitionContent> competitionContents;

    /**
     * The empty lists are immutable; callers must not add to them.
     */
    public static final ExploreContent EMPTY_EXPLORE_TOP = new ExploreContent(Collections.emptyList(), Collections.emptyList());

    public ExploreContent(List<TeamContent> teamContents, List<CompetitionContent> competitionContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    /**
     * Reads into fresh ArrayLists so the result is mutable, unlike EMPTY_EXPLORE_TOP.
     */
    public static final Creator<ExploreContent> CREATOR = new Creator<ExploreContent>() {
        @Override
        public ExploreContent createFromParcel(Parcel in) {
            List<TeamContent> teamContents = new ArrayList<TeamContent>();
            List<CompetitionContent> competitionContents = new ArrayList<CompetitionContent>();
            // Team list is read before the competition list, matching writeToParcel.
            in.readTypedList(teamContents, TeamContent.CREATOR);
            in.readTypedList(competitionContents, CompetitionContent.CREATOR);
            return new ExploreContent(teamContents, competitionContents);
        }


        @Override
        public ExploreContent[] newArray(int size) {
            return new ExploreContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match createFromParcel: teams first, then competitions.
        dest.writeTypedList(teamContents);
        dest.writeTypedList(competitionContents);
    }


}
