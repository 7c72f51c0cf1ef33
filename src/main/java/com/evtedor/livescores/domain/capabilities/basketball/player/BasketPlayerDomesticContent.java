/*
 * Carries one row of a basketball player's domestic career. It is made through its Builder and
 * passed between Android components as a Parcelable. The Builder never stores null, so an object
 * it builds has no null field. writeToParcel and CREATOR must keep the same field order for a
 * parcel to read back correctly.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

/**
 * One season of a basketball player in one competition for one team: games played and the
 * averages per match, already formatted for display. Builder defaults are the empty team and
 * competition and "" for the texts.
 */
public class BasketPlayerDomesticContent implements Parcelable {

    public final BasketTeamContent teamContent;
    public final String season;
    public final BasketCompetitionContent competitionContent;
    public final String gamesPlayed;
    public final String averageMinutesPerMatch;
    public final String averagePointsPerMatch;
    public final String averageAssistsPerMatch;

    /**
     * The constructor is private, so only the Builder and CREATOR make instances, and it stores
     * its values unchecked.
     */
    private BasketPlayerDomesticContent(BasketTeamContent teamContent, String season,
                                        BasketCompetitionContent competitionContent, String gamesPlayed,
                                        String averageMinutesPerMatch, String averagePointsPerMatch,
                                        String averageAssistsPerMatch) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.gamesPlayed = gamesPlayed;
        this.averageMinutesPerMatch = averageMinutesPerMatch;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is team, season, competition, then the four stat strings. Each Parcelable
        // needs its own class loader when it is read back.
        dest.writeParcelable(teamContent, flags);
        dest.writeString(season);
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(gamesPlayed);
        dest.writeString(averageMinutesPerMatch);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<BasketPlayerDomesticContent> CREATOR = new Creator<BasketPlayerDomesticContent>() {
        @Override
        public BasketPlayerDomesticContent createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes them.
            BasketTeamContent team = in.readParcelable(BasketTeamContent.class.getClassLoader());
            // season has to be read between the two Parcelables, matching where it was written.
            String season = in.readString();
            BasketCompetitionContent competition = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
            // Java evaluates arguments left to right, so the four readString calls yield
            // gamesPlayed, minutes, points and assists in the written order.
            return new BasketPlayerDomesticContent(team, season, competition, in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public BasketPlayerDomesticContent[] newArray(int size) {
            return new BasketPlayerDomesticContent[size];
        }
    };

    /**
     * Null values keep the defaults.
     */
    public static class Builder {
        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String season = "";
        private BasketCompetitionContent competitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        private String gamesPlayed = "";
        private String averageMinutesPerMatch = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";

        /**
         * Null is ignored, so clearing the team means passing BasketTeamContent.EMPTY_TEAM.
         */
        public Builder setTeam(BasketTeamContent value) {
            if (value != null) {
                this.teamContent = value;
            }
            return this;
        }

        /**
         * Only null is ignored: an empty string is accepted, so setSeason("") clears an earlier
         * season.
         */
        public Builder setSeason(String value) {
            if (value != null) {
                this.season = value;
            }
            return this;
        }

        public Builder setCompetitionContent(BasketCompetitionContent value) {
            if (value != null) {
                this.competitionContent = value;
            }
            return this;
        }

        /**
         * The count arrives as a String and is stored as given, with no number check.
         */
        public Builder setGamesPlayed(String value) {
            if (value != null) {
                this.gamesPlayed = value;
            }
            return this;
        }

        public Builder setAverageMinutesPerMatch(String value) {
            if (value != null) {
                this.averageMinutesPerMatch = value;
            }
            return this;
        }

        public Builder setAveragePointsPerMatch(String value) {
            if (value != null) {
                this.averagePointsPerMatch = value;
            }
            return this;
        }

        public Builder setAverageAssistsPerMatch(String value) {
            if (value != null) {
                this.averageAssistsPerMatch = value;
            }
            return this;
        }

        /**
         * Each build() makes a separate object. The team and competition references are shared
         * with the builder and with any earlier build.
         */
        public BasketPlayerDomesticContent build() {
            return new BasketPlayerDomesticContent(teamContent, season, competitionContent, gamesPlayed,
                    averageMinutesPerMatch, averagePointsPerMatch, averageAssistsPerMatch);
        }
    }
}
