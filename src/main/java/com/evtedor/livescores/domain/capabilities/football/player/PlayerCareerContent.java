/*
 * Describes one spell in a player's career and moves it across Parcels. A spell has a team, a
 * role, start and end dates, appearance and goal figures kept as strings, and flags for an
 * international or loan spell. The Builder starts from TeamContent.EMPTY_TEAM, empty strings and
 * false flags, and overwrites a default only when the setter accepts the input. writeToParcel and
 * the Parcel constructor share one field order, and CREATOR depends on it.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerCareerContent implements Parcelable {

    public TeamContent teamContent;
    public String role;
    public String startDate;
    public String endDate;
    public String appearances;
    public String goals;
    public boolean international;
    public boolean isLoaned;

    /**
     * Parameter order differs from field declaration order: role comes after goals and before the
     * two flags, and Builder.build passes arguments in this same order.
     */
    public PlayerCareerContent(TeamContent teamContent, String startDate, String endDate, String appearances, String goals, String role, boolean international, boolean isLoaned) {
        this.teamContent = teamContent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.appearances = appearances;
        this.goals = goals;
        this.role = role;
        this.international = international;
        this.isLoaned = isLoaned;
    }

    /**
     * Mirrors writeToParcel: the team, four strings (dates, appearances, goals), role, then two
     * bytes.
     */
    public PlayerCareerContent(Parcel source) {
        // Passing TeamContent's class loader lets Parcel resolve the class name stored with the
        // team.
        teamContent = source.readParcelable(TeamContent.class.getClassLoader());
        startDate = source.readString();
        endDate = source.readString();
        appearances = source.readString();
        goals = source.readString();
        role = source.readString();
        // Booleans travel as one byte each; any non-zero byte reads back as true, so 1 gives true
        // and 0 gives false.
        international = source.readByte() != 0;
        isLoaned = source.readByte() != 0;
    }


    public static class Builder {

        private TeamContent teamContent;
        private String role;
        private String startDate;
        private String endDate;
        private String appearances;
        private String goals;
        private boolean international;
        private boolean isLoaned;

        public Builder() {
            teamContent = TeamContent.EMPTY_TEAM;
            startDate = "";
            endDate = "";
            appearances = "";
            goals = "";
            role = "";
            international = false;
            isLoaned = false;
        }

        /**
         * A null team is ignored, keeping EMPTY_TEAM or the last non-null team given.
         */
        public Builder setTeam(TeamContent team) {
            if(team != null) {
                this.teamContent = team;
            }

            return this;
        }

        /**
         * The string setters here replace their field only when StringUtils.isNotNullOrEmpty
         * accepts the value; otherwise the earlier value, initially "", stays.
         */
        public Builder setStartDate(String startDate) {
            if(StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }

            return this;
        }

        public Builder setEndDate(String endDate) {
            if(StringUtils.isNotNullOrEmpty(endDate)) {
                this.endDate = endDate;
            }

            return this;
        }

        public Builder setAppearances(String appearances) {
            if(StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }

            return this;
        }

        public Builder setGoalsNumber(String goals) {
            if(StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }

            return this;
        }

        /**
         * The flag setters take any value, so a later call can reset a flag back to false.
         */
        public Builder setInternational(boolean international) {
            this.international = international;
            return this;
        }

        public Builder setLoaned(boolean isLoaned) {
            this.isLoaned = isLoaned;
            return this;
        }

        public Builder setRole(String role) {
            if(StringUtils.isNotNullOrEmpty(role)) {
                this.role = role;
            }
            return this;
        }

        public PlayerCareerContent build() {
            return new PlayerCareerContent(teamContent, startDate, endDate, appearances, goals, role, international, isLoaned);
        }
    }

    public static final Parcelable.Creator<PlayerCareerContent> CREATOR = new Parcelable.Creator<PlayerCareerContent>() {
        @Override
        public PlayerCareerContent createFromParcel(Parcel source) {
            return new PlayerCareerContent(source);
        }

        @Override
        public PlayerCareerContent[] newArray(int size) {
            return new PlayerCareerContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its fields; readParcelable needs
        // that name to pick the right creator.
        dest.writeParcelable(teamContent, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(role);
        dest.writeByte((byte) (international ? 1 : 0));
        dest.writeByte((byte) (isLoaned ? 1 : 0));
    }
}
