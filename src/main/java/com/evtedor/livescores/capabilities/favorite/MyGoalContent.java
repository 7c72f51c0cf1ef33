/*
 * Holds a list of TeamFavoriteContent, each carrying its own matches, plus a list of competitions,
 * and parcels both as typed lists. CREATOR reads the teams first and the competitions second,
 * matching writeToParcel.
 */
package com.evtedor.livescores.capabilities.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyGoalContent implements Parcelable{

    public List<TeamFavoriteContent> teamContents;

    public List<CompetitionContent> competitionContents;

    /**
     * Built on Collections.emptyList(), so this shared instance's lists cannot be added to.
     */
    public static final MyGoalContent EMPTY_MYGOAL = new MyGoalContent(Collections.emptyList(), Collections.emptyList());

    public MyGoalContent(List<TeamFavoriteContent> teamContents, List<CompetitionContent> competitionContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    public static final Creator<MyGoalContent> CREATOR = new Creator<MyGoalContent>() {
        @Override
        public MyGoalContent createFromParcel(Parcel in) {
            List<TeamFavoriteContent> teamContents = new ArrayList<TeamFavoriteContent>();
            List<CompetitionContent> competitionContents = new ArrayList<CompetitionContent>();
            // TeamFavoriteContent.CREATOR restores each team's base fields and its match list. The
            // read order here must stay teams then competitions.
            in.readTypedList(teamContents, TeamFavoriteContent.CREATOR);
            in.readTypedList(competitionContents, CompetitionContent.CREATOR);
            return new MyGoalContent(teamContents, competitionContents);
        }

        @Override
        public MyGoalContent[] newArray(int size) {
            return new MyGoalContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each team element writes its own TeamContent fields followed by its matches.
        dest.writeTypedList(teamContents);
        dest.writeTypedList(competitionContents);
    }

}
