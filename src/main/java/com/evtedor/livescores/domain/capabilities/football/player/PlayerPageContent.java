/*
 * Bundles everything a player page shows into one Parcelable: a profile, the playing career,
 * per-competition domestic records and a coaching career. The Builder keeps non-null defaults and
 * accepts only a profile other than NO_PLAYER and non-empty lists. As a result, a page built
 * without data holds NO_PLAYER and the builder's empty ArrayLists. Parcelling writes the profile
 * and then the three lists in a fixed order, and the Parcel constructor reads them back in that
 * order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPageContent implements Parcelable{
    /**
     * The setters reject these empty lists and NO_PLAYER, so this page actually holds the
     * builder's own fresh ArrayLists and default profile. Because the fields are public and the
     * lists mutable, changing them changes this shared instance.
     */
    public static PlayerPageContent EMPTY_PAGE = new PlayerPageContent.Builder()
            .setProfile(PlayerProfileContent.NO_PLAYER)
            .setCareer(Collections.emptyList())
            .setDomestic(Collections.emptyList())
            .setCoachCareer(Collections.emptyList())
            .build();
    public PlayerProfileContent playerProfileContent;
    public List<PlayerCareerContent> playerCareerContents;
    public List<PlayerDomesticContent> playerDomesticContents;
    public List<PlayerCareerContent> coachCareerContents;

    public PlayerPageContent(PlayerProfileContent playerProfileContent, List<PlayerCareerContent> playerCareerContents, List<PlayerDomesticContent> playerDomesticContents, List<PlayerCareerContent> coachCareerContents) {
        this.playerProfileContent = playerProfileContent;
        this.playerCareerContents = playerCareerContents;
        this.playerDomesticContents = playerDomesticContents;
        this.coachCareerContents = coachCareerContents;
    }


    /**
     * Each list is created before readTypedList fills it. Both career lists use
     * PlayerCareerContent.CREATOR, so only their position in the parcel tells the playing career
     * from the coaching career.
     */
    public PlayerPageContent(Parcel in) {
        playerProfileContent = in.readParcelable(PlayerProfileContent.class.getClassLoader());
        playerCareerContents = new ArrayList<>();
        in.readTypedList(playerCareerContents, PlayerCareerContent.CREATOR);
        playerDomesticContents = new ArrayList<>();
        in.readTypedList(playerDomesticContents, PlayerDomesticContent.CREATOR);
        coachCareerContents = new ArrayList<>();
        in.readTypedList(coachCareerContents, PlayerCareerContent.CREATOR);
    }

    public static final Creator<PlayerPageContent> CREATOR = new Creator<PlayerPageContent>() {
        @Override
        public PlayerPageContent createFromParcel(Parcel in) {
            return new PlayerPageContent(in);
        }

        @Override
        public PlayerPageContent[] newArray(int size) {
            return new PlayerPageContent[size];
        }
    };

    /**
     * The order must match the Parcel constructor: profile, playing career, domestic records, then
     * coaching career.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerProfileContent, flags);
        dest.writeTypedList(playerCareerContents);
        dest.writeTypedList(playerDomesticContents);
        dest.writeTypedList(coachCareerContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder{

        private PlayerProfileContent playerProfileContent = PlayerProfileContent.NO_PLAYER;
        private List<PlayerCareerContent> playerCareerContents = new ArrayList<>();
        private List<PlayerDomesticContent> playerDomesticContents = new ArrayList<>();
        private List<PlayerCareerContent> coachCareerContents = new ArrayList<>();

        public Builder setProfile(PlayerProfileContent value){
            // Uses an identity comparison, so only the shared NO_PLAYER instance is skipped; a
            // different profile object with empty data is still stored.
            if (value != null && value != PlayerProfileContent.NO_PLAYER) this.playerProfileContent = value;
            return this;
        }

        /**
         * An empty list is treated like null and the current list is kept; a non-empty list is
         * stored by reference.
         */
        public Builder setCareer(List<PlayerCareerContent> value){
            if (value != null && value.size() > 0) this.playerCareerContents = value;
            return this;
        }

        public Builder setCoachCareer(List<PlayerCareerContent> value){
            if (value != null && value.size() > 0) this.coachCareerContents = value;
            return this;
        }

        public Builder setDomestic(List<PlayerDomesticContent> value){
            if (value != null && value.size() > 0) this.playerDomesticContents = value;
            return this;
        }

        public PlayerPageContent build(){
            return new PlayerPageContent(playerProfileContent, playerCareerContents, playerDomesticContents, coachCareerContents);
        }
    }
}
