/*
 * Describes one player's record for one team in one competition and season: cards, appearances,
 * goals and assists, all kept as text. A category groups the competition as domestic league,
 * domestic cups, international cups or national team. The Builder supplies empty or placeholder
 * defaults and ignores null or empty input. Its category setter derives the grouping from a level
 * number, a type label and a national-team flag. Reading from a Parcel mirrors writeToParcel field
 * for field.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerDomesticContent implements Parcelable {
    public TeamContent teamContent;
    public String season;
    public CompetitionContent competitionContent;
    public String yellowCards;
    public String redCards;
    public String appearances;
    public String goals;
    public String assists;
    public CompetitionCategory competitionCategory;

    /**
     * Stores arguments as given, with none of the Builder's checks. writeToParcel calls
     * competitionCategory.ordinal(), so a null category passed here makes parcelling throw
     * NullPointerException.
     */
    public PlayerDomesticContent(TeamContent teamContent, String season, CompetitionContent competitionContent, String yellowCards, String redCards, String appearances, String goals, String assists, CompetitionCategory competitionCategory) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.competitionCategory = competitionCategory;
    }

    public PlayerDomesticContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        season = in.readString();
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        yellowCards = in.readString();
        redCards = in.readString();
        appearances = in.readString();
        goals = in.readString();
        assists = in.readString();
        // The category is encoded by ordinal, so the order of the CompetitionCategory constants is
        // part of the parcel format.
        competitionCategory = CompetitionCategory.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(season);
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(yellowCards);
        dest.writeString(redCards);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(assists);
        dest.writeInt(competitionCategory.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerDomesticContent> CREATOR = new Creator<PlayerDomesticContent>() {
        @Override
        public PlayerDomesticContent createFromParcel(Parcel in) {
            return new PlayerDomesticContent(in);
        }

        @Override
        public PlayerDomesticContent[] newArray(int size) {
            return new PlayerDomesticContent[size];
        }
    };

    /**
     * Defaults are empty strings, the shared EMPTY_TEAM and EMPTY_COMPETITION_INFO placeholders
     * and UNKNOWN. Each setter keeps the current value when given null or, for strings, input that
     * StringUtils.isNotNullOrEmpty rejects.
     */
    public static class Builder{

        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private String season = "";
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        private String yellowCards = "";
        private String redCards = "";
        private String appearances = "";
        private String goals = "";
        private String assists = "";
        private CompetitionCategory competitionCategory = CompetitionCategory.UNKNOWN;

        public Builder setTeam(TeamContent value){
            if (value != null) this.teamContent = value;
            return this;
        }

        public Builder setSeason(String value){
            if (StringUtils.isNotNullOrEmpty(value)) this.season = value;
            return this;
        }

        public Builder setCompetitionContent(CompetitionContent value){
            if (value != null) this.competitionContent = value;
            return this;
        }

        public Builder setYellowCards(String value){
            if (StringUtils.isNotNullOrEmpty(value)) this.yellowCards = value;
            return this;
        }

        public Builder setRedCards(String value){
            if (StringUtils.isNotNullOrEmpty(value)) this.redCards = value;
            return this;
        }

        public Builder setAppearances(String value){
            if (StringUtils.isNotNullOrEmpty(value)) this.appearances = value;
            return this;
        }

        public Builder setGoalsNumber(String value){
            if (StringUtils.isNotNullOrEmpty(value)) this.goals = value;
            return this;
        }

        public Builder setAssists(String value){
            if (StringUtils.isNotNullOrEmpty(value)) this.assists = value;
            return this;
        }

        /**
         * With no type label, only the level and the flag decide. Level 1 gives DOMESTIC_LEAGUE
         * even for a national team; otherwise a true isNationalTeam gives NATIONAL_TEAM; otherwise
         * the current category is kept. For example, (2, null, true) yields NATIONAL_TEAM, while
         * (2, null, false) leaves UNKNOWN on a fresh builder.
         */
        public Builder setCompetitionCategory(int competitionLevel, String competitionType, boolean isNationalTeam){
            if (competitionType == null) {
                if (competitionLevel==1) this.competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                else if (isNationalTeam) this.competitionCategory = CompetitionCategory.NATIONAL_TEAM;
                return this;
            }
            // Once a label is given, competitionLevel is ignored. Cups split into domestic and
            // international, and international cups played by a national team count as
            // NATIONAL_TEAM. A label matching no case, such as "Friendly", leaves the category
            // unchanged.
            if (StringUtils.isNotNullOrEmpty(competitionType)) {
                switch (competitionType) {
                    case "Domestic cup":
                    case "Domestic super cup":
                        this.competitionCategory = CompetitionCategory.DOMESTIC_CUPS;
                        break;
                    case "International cup":
                    case "International super cup":
                        this.competitionCategory = isNationalTeam? CompetitionCategory.NATIONAL_TEAM
                                : CompetitionCategory.INTERNATIONAL_CUPS;
                        break;
                    case "Domestic league":
                        this.competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                        break;

                }
            }
            return this;
        }


        /**
         * Passes the accumulated values straight to the constructor, so a second build() from the
         * same builder shares the same TeamContent and CompetitionContent references.
         */
        public PlayerDomesticContent build(){
            return new PlayerDomesticContent(teamContent, season, competitionContent, yellowCards, redCards, appearances, goals, assists, competitionCategory);
        }

    }

    /**
     * UNKNOWN is the Builder's starting value, and it stays when no category rule applies.
     */
    public enum CompetitionCategory {
        DOMESTIC_LEAGUE,
        DOMESTIC_CUPS,
        INTERNATIONAL_CUPS,
        NATIONAL_TEAM,
        UNKNOWN
    }
}
