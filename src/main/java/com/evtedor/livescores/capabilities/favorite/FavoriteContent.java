/*
 * Holds two lists, teams and competitions, and carries them through a Parcel as typed lists.
 * CREATOR rebuilds both lists, teams first, in the order writeToParcel wrote them.
 */
package com.evtedor.livescores.capabilities.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteContent implements Parcelable {

    public List<TeamContent> teamContents;

    public List<CompetitionContent> competitionContents;

    /**
     * Both lists come from Collections.emptyList(), which is immutable, so adding to
     * EMPTY_FAVORITE's lists throws UnsupportedOperationException.
     */
    public static final FavoriteContent EMPTY_FAVORITE = new FavoriteContent(Collections.emptyList(), Collections.emptyList());

    public FavoriteContent(List<TeamContent> teamContents, List<CompetitionContent> competitionContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    public static final Creator<FavoriteContent> CREATOR = new Creator<FavoriteContent>() {
        @Override
        public FavoriteContent createFromParcel(Parcel in) {
            // Reading into new ArrayLists gives mutable lists, even when the instance that was
            // written held immutable ones.
            List<TeamContent> teamContents = new ArrayList<TeamContent>();
            List<CompetitionContent> competitionContents = new ArrayList<CompetitionContent>();
            in.readTypedList(teamContents, TeamContent.CREATOR);
            in.readTypedList(competitionContents, CompetitionContent.CREATOR);
            return new FavoriteContent(teamContents, competitionContents);
        }

        @Override
        public FavoriteContent[] newArray(int size) {
            return new FavoriteContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count before the items, so an empty list reads back as
        // empty. The order here must match the reads in CREATOR.
        dest.writeTypedList(teamContents);
        dest.writeTypedList(competitionContents);
    }

}
