/*
 * Carries two lists, basketball teams and basketball competitions, and moves them across Android
 * Parcels. The CREATOR reads the team list before the competition list, matching the order
 * writeToParcel writes them, and always rebuilds both into new ArrayLists.
 */
package com.evtedor.livescores.domain.capabilities.basketball.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

import java.util.ArrayList;
import java.util.List;

public class BasketFavoriteContent implements Parcelable {

    public List<BasketTeamContent> teamContents;
    public List<BasketCompetitionContent> competitionContents;

    public BasketFavoriteContent(List<BasketTeamContent> basketTeamContentList, List<BasketCompetitionContent> basketCompetitionContents){
        this.teamContents = basketTeamContentList;
        this.competitionContents = basketCompetitionContents;
    }

    public static final Creator<BasketFavoriteContent> CREATOR = new Creator<BasketFavoriteContent>() {
        @Override
        public BasketFavoriteContent createFromParcel(Parcel in) {

            // Fresh lists are filled by readTypedList, so the rebuilt object gets its own mutable
            // lists whatever kind of list the sender held.
            List<BasketTeamContent> basketTeamContentList = new ArrayList<>();
            List<BasketCompetitionContent> basketCompetitionContentList = new ArrayList<>();

            in.readTypedList(basketTeamContentList, BasketTeamContent.CREATOR);
            in.readTypedList(basketCompetitionContentList, BasketCompetitionContent.CREATOR);

            return new BasketFavoriteContent(basketTeamContentList, basketCompetitionContentList);
        }

        @Override
        public BasketFavoriteContent[] newArray(int size) {
            return new BasketFavoriteContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The team list goes first; swapping these writes without changing the CREATOR would make
        // it read team data as competitions.
        parcel.writeTypedList(teamContents);
        parcel.writeTypedList(competitionContents);
    }
}
