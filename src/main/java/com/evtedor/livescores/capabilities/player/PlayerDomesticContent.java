/*
 * Holds one row of a player's domestic record: team, season, competition, yellow and red card
 * counts, appearances and goals, with every count kept as text. The Builder starts at
 * TeamContent.EMPTY_TEAM and empty strings and ignores a null team or null or empty text, so a row
 * built through it has no null fields, while the public constructor stores its arguments as given.
 * Parcel writing and reading walk the fields in the same fixed order, team first.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerDomesticContent implements Parcelable {
    public TeamContent teamContent;
    public String season;
    public String competition;
    /**
     * Card, appearance and goal counts are the strings as received, such as "3", and "" when
     * nothing was supplied.
     */
    public String yellowCards;
    public String redCards;
    public String appearances;
    public String goals;

    public PlayerDomesticContent( TeamContent pTeamContent,  String season,  String competition,  String yellowCards,  String redCards,  String appearances,  String goals ) {
        this.teamContent = pTeamContent;
        this.season = season;
        this.competition = competition;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.appearances = appearances;
        this.goals = goals;
    }

    public PlayerDomesticContent(Parcel in) {
        // The read order must mirror writeToParcel: team, season, competition, yellow cards, red
        // cards, appearances, goals; swapping two string reads would put each value in the other
        // field with no error.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        season = in.readString();
        competition = in.readString();
        yellowCards = in.readString();
        redCards = in.readString();
        appearances = in.readString();
        goals = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The team goes first as a nested parcelable, which the parcel constructor reads back with
        // TeamContent's class loader before the six strings.
        dest.writeParcelable(teamContent, flags);
        dest.writeString(season);
        dest.writeString(competition);
        dest.writeString(yellowCards);
        dest.writeString(redCards);
        dest.writeString(appearances);
        dest.writeString(goals);
    }

    public static final Parcelable.Creator<PlayerDomesticContent> CREATOR = new Parcelable.Creator<PlayerDomesticContent>() {
        public PlayerDomesticContent createFromParcel(Parcel in) {
            return new PlayerDomesticContent(in);
        }

        public PlayerDomesticContent[] newArray(int size) {
            return new PlayerDomesticContent[size];
        }
    };

    public static class Builder {
        private TeamContent teamContent;
        private String season;
        private String competition;
        private String yellowCards;
        private String redCards;
        private String appearances;
        private String goals;

        public Builder() {
            this.teamContent = TeamContent.EMPTY_TEAM;
            this.season = "";
            this.competition = "";
            this.yellowCards = "";
            this.redCards = "";
            this.appearances = "";
            this.goals = "";
        }

        public Builder setTeam( TeamContent teamContent) {
            // A null team keeps the current one, EMPTY_TEAM unless set earlier.
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setSeason( String season) {
            // Each string setter keeps the old value on null or empty input, so setYellowCards("")
            // after setYellowCards("2") still yields "2".
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.season = season;
            }
            return this;
        }

        public Builder setCompetition( String competition) {
            if (StringUtils.isNotNullOrEmpty(competition)) {
                this.competition = competition;
            }
            return this;
        }

        public Builder setYellowCards( String yellowCards) {
            if (StringUtils.isNotNullOrEmpty(yellowCards)) {
                this.yellowCards = yellowCards;
            }
            return this;
        }

        public Builder setRedCards( String redCards) {
            if (StringUtils.isNotNullOrEmpty(redCards)) {
                this.redCards = redCards;
            }
            return this;
        }

        public Builder setAppearances( String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }
            return this;
        }

        public Builder setGoalsNumber( String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        public PlayerDomesticContent build() {
            // Argument order must match the constructor's parameters; all six after the team are
            // Strings, so a swap would still compile.
            return new PlayerDomesticContent(
                    teamContent
                    , season
                    , competition
                    , yellowCards
                    , redCards
                    , appearances
                    , goals
            );
        }
    }
}
