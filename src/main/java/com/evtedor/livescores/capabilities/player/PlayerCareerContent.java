/*
 * Describes one stint in a player's career: the team, start and end dates, appearance and goal
 * counts kept as text, and an international flag. The Builder starts with TeamContent.EMPTY_TEAM
 * and empty strings and ignores null or empty input, so entries built through it never hold nulls,
 * while the public constructor stores whatever it is given. Instances cross Android parcels with
 * their fields written and read in the same fixed order.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerCareerContent implements Parcelable {
    public TeamContent teamContent;
    public String startDate;
    public String endDate;
    /**
     * Counts stay as the strings they arrived as, "" when absent, so no parsing happens here.
     */
    public String appearances;
    public String goals;
    public boolean international;

    public PlayerCareerContent( TeamContent pTeamContent,  String pStartDate,  String pEndDate,  String pAppearances,  String pGoals, boolean boolValue ) {
        this.teamContent = pTeamContent;
        this.startDate = pStartDate;
        this.endDate = pEndDate;
        this.appearances = pAppearances;
        this.goals = pGoals;
        this.international = boolValue;
    }

    public PlayerCareerContent(Parcel in) {
        // Reading must follow writeToParcel's order exactly: team, start date, end date,
        // appearances, goals, then the flag byte.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        appearances = in.readString();
        goals = in.readString();
        // The flag was written as a single byte, 1 or 0; any non-zero byte reads back as true.
        international = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeByte((byte) (international ? 1 : 0));
    }

    public static final Parcelable.Creator<PlayerCareerContent> CREATOR = new Parcelable.Creator<PlayerCareerContent>() {
        public PlayerCareerContent createFromParcel(Parcel in) {
            return new PlayerCareerContent(in);
        }

        public PlayerCareerContent[] newArray(int size) {
            return new PlayerCareerContent[size];
        }
    };

    public static class Builder {
        private TeamContent teamContent;
        private String startDate;
        private String endDate;
        private String appearances;
        private String goals;
        private boolean international;

        public Builder() {
            this.teamContent = TeamContent.EMPTY_TEAM;
            this.startDate = "";
            this.endDate = "";
            this.appearances = "";
            this.goals = "";
            this.international = false;
        }

        public Builder setTeam( TeamContent teamContent) {
            // A null team leaves the current one, EMPTY_TEAM by default, in place.
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setStartDate( String startDate) {
            // Null or empty text leaves the previous value, "" by default; the other string
            // setters follow the same rule, so setGoalsNumber("") after setGoalsNumber("5") still
            // yields "5".
            if (StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }
            return this;
        }

        public Builder setEndDate( String endDate) {
            if (StringUtils.isNotNullOrEmpty(endDate)) {
                this.endDate = endDate;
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

        public Builder setInternational( boolean boolValue) {
            // Unlike the other setters this always overwrites, since a boolean has no empty case
            // to skip.
            this.international = boolValue;
            return this;
        }

        public PlayerCareerContent build() {
            return new PlayerCareerContent(
                    teamContent
                    , startDate
                    , endDate
                    , appearances
                    , goals
                    , international
            );
        }
    }
}
