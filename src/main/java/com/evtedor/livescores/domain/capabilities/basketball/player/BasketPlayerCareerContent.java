/*
 * Holds one stint of a basketball player's career at a team as display-ready strings plus an
 * international flag, built through a null-tolerant builder and passed between Android components
 * as a Parcelable. The builder starts every field at a non-null default (the EMPTY_TEAM constant,
 * empty strings, false) and replaces a default only when given a non-null, non-empty value, so
 * builder-made instances never carry null strings. The Parcel constructor and writeToParcel must
 * read and write the fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerCareerContent implements Parcelable {

    /**
     * Each setter returns the builder so calls can be chained; setters may be called in any order
     * and more than once, with the last accepted value winning.
     */
    public static class Builder {

        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String startDate = "";
        private String endDate = "";
        private String gamesPlayed = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";
        private boolean international = false;

        /**
         * A null team is ignored, keeping the current team, which is EMPTY_TEAM unless one was set
         * earlier.
         */
        public Builder setTeam(BasketTeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        /**
         * Null or empty input is skipped rather than stored, so a later empty value never erases
         * an earlier accepted one; the other string setters follow the same rule.
         */
        public Builder setStartDate(String startDate) {
            if (StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }
            return this;
        }

        public Builder setEndDate(String endDate) {
            if (StringUtils.isNotNullOrEmpty(endDate)) {
                this.endDate = endDate;
            }
            return this;
        }

        public Builder setGamesPlayed(String gamesPlayed) {
            if (StringUtils.isNotNullOrEmpty(gamesPlayed)) {
                this.gamesPlayed = gamesPlayed;
            }
            return this;
        }

        public Builder setAveragePointsPerMatch(String averagePointsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averagePointsPerMatch)) {
                this.averagePointsPerMatch = averagePointsPerMatch;
            }
            return this;
        }

        public Builder setAverageAssistsPerMatch(String averageAssistsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageAssistsPerMatch)) {
                this.averageAssistsPerMatch = averageAssistsPerMatch;
            }
            return this;
        }

        /**
         * Unlike the string setters, the flag is always assigned, so passing false undoes an
         * earlier true.
         */
        public Builder setInternational(boolean international) {
            this.international = international;

            return this;
        }

        public BasketPlayerCareerContent build() {
            return new BasketPlayerCareerContent(teamContent, startDate, endDate, gamesPlayed, averagePointsPerMatch,
                    averageAssistsPerMatch, international);
        }
    }

    public BasketTeamContent teamContent;
    public String startDate;
    public String endDate;
    public String gamesPlayed;
    public String averagePointsPerMatch;
    public String averageAssistsPerMatch;
    public boolean international;

    /**
     * Stores the arguments exactly as given, without the builder's defaults, so callers that skip
     * the builder can end up with null fields.
     */
    public BasketPlayerCareerContent(BasketTeamContent teamContent, String startDate, String endDate,
                                      String gamesPlayed, String averagePointsPerMatch, String averageAssistsPerMatch, boolean international) {
        this.teamContent = teamContent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.gamesPlayed = gamesPlayed;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
        this.international = international;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the team first, then the
     * five strings, then the flag byte.
     */
    protected BasketPlayerCareerContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        gamesPlayed = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written in writeToParcel.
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
        dest.writeString(gamesPlayed);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
        dest.writeByte((byte) (international ? 1 : 0));
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays when unparcelling; single
     * instances go through the Parcel constructor.
     */
    public static final Creator<BasketPlayerCareerContent> CREATOR = new Creator<BasketPlayerCareerContent>() {
        @Override
        public BasketPlayerCareerContent createFromParcel(Parcel in) {
            return new BasketPlayerCareerContent(in);
        }

        @Override
        public BasketPlayerCareerContent[] newArray(int size) {
            return new BasketPlayerCareerContent[size];
        }
    };
}
