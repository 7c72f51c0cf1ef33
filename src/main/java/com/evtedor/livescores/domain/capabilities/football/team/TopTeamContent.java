/*
 * Holds one team's entry in a ranking: a category, the team, and a rate and rank kept as strings.
 * The Builder starts from defaults (UNKNOWN type, TeamContent.EMPTY_TEAM, empty strings), and its
 * type and team setters ignore null or empty input. The result is immutable once built.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order, or
 * values end up in the wrong fields.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TopTeamContent implements Parcelable {

    public final Type type;
    public final TeamContent teamContent;
    public final String teamRate;
    public final String teamRank;

    private TopTeamContent(Type type, TeamContent teamContent, String teamRate, String teamRank) {
        this.type = type;
        this.teamContent = teamContent;
        this.teamRate = teamRate;
        this.teamRank = teamRank;
    }

    protected TopTeamContent(Parcel in) {
        // The type travels as its ordinal, so both ends must use the same Type constant order. An
        // index outside Type.values() throws ArrayIndexOutOfBoundsException here.
        type = Type.values()[in.readInt()];
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        teamRate = in.readString();
        teamRank = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeParcelable(teamContent, flags);
        dest.writeString(teamRate);
        dest.writeString(teamRank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopTeamContent> CREATOR = new Creator<TopTeamContent>() {
        @Override
        public TopTeamContent createFromParcel(Parcel in) {
            return new TopTeamContent(in);
        }

        @Override
        public TopTeamContent[] newArray(int size) {
            return new TopTeamContent[size];
        }
    };

    public static class Builder {

        private Type type;
        private TeamContent teamContent;
        private String teamRate;
        private String teamRank;

        /**
         * These defaults mean build() never sees a null type or team, even if no setter is called.
         */
        public Builder() {
            type = Type.UNKNOWN;
            teamContent = TeamContent.EMPTY_TEAM;
            teamRate = "";
            teamRank = "";
        }

        /**
         * A null or empty key keeps the current type. A key that is present but not listed resets
         * it to UNKNOWN. For example, "conceded" gives GOALS_CONCEDED, while "assists" gives
         * UNKNOWN.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "goals":
                        this.type = Type.GOALS;
                        break;
                    case "conceded":
                        this.type = Type.GOALS_CONCEDED;
                        break;
                    case "yellowcards":
                        this.type = Type.YELLOW_CARDS;
                        break;
                    case "redcards":
                        this.type = Type.RED_CARDS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * The team is replaced only when both id and name are non-empty; otherwise EMPTY_TEAM or
         * an earlier team stays. teamUuid is not checked, so it is passed on to
         * TeamContent.Builder as given.
         */
        public Builder setTeam(String teamId, String teamUuid, String name) {
            if (StringUtils.isNotNullOrEmpty(teamId) && StringUtils.isNotNullOrEmpty(name)) {
                teamContent = new TeamContent.Builder(teamId, teamUuid)
                        .setName(name)
                        .build();
            }
            return this;
        }

        /**
         * Unlike setType and setTeam, this stores the argument unchecked, so null replaces the ""
         * default. setTeamRank behaves the same way.
         */
        public Builder setTeamRate(String teamRate) {
            this.teamRate = teamRate;
            return this;
        }

        public Builder setTeamRank(String teamRank) {
            this.teamRank = teamRank;
            return this;
        }

        public TopTeamContent build() {
            return new TopTeamContent(this.type, this.teamContent, this.teamRate, this.teamRank);
        }
    }

    /**
     * Only the declaration order matters for parcelling, because writeToParcel stores ordinal().
     * The string keys that select each constant are mapped in Builder.setType.
     */
    public enum Type {
        GOALS,
        GOALS_CONCEDED,
        YELLOW_CARDS,
        RED_CARDS,
        UNKNOWN
    }
}
