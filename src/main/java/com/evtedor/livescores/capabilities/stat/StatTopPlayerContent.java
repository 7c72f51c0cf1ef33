/*
 * Records one leading player's figures for a statistic category as an immutable Parcelable value,
 * together with the team, a home flag and a PlayerContent. The nested Builder maps a category
 * string onto Type and sets teamId and isHome together by comparing a nullable team id with a
 * current team id. It also gathers seven integer counters, and build() passes all eleven values to
 * the constructor. The parcel stores the ordinal, team id, home flag as a byte, the nested
 * PlayerContent and then the counters, and the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.capabilities.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class StatTopPlayerContent implements Parcelable {

    /**
     * Placeholder from Builder defaults: type UNKNOWN, teamId "", isHome true,
     * PlayerContent.NO_PLAYER and every counter 0.
     */
    public static StatTopPlayerContent EMPTY_STAT_TOP_PLAYER = new StatTopPlayerContent.Builder().build();
    /**
     * Ready-made entries that differ from the empty one only in their type, SHOTS and PASSES.
     */
    public static final StatTopPlayerContent STAT_TOP_PLAYER_SHOTS = new StatTopPlayerContent.Builder()
            .setType("shots").build();
    public static final StatTopPlayerContent STAT_TOP_PLAYER_PASSES = new StatTopPlayerContent.Builder()
            .setType("passes").build();

    public final Type type;
    public final String teamId;
    public final boolean isHome;
    public final PlayerContent playerContent;
    public final int goal;
    public final int target;
    public final int assist;
    public final int success;
    public final int won;
    public final int total;
    public final int value;

    /**
     * Parcels carry ordinal(), so the constant order must stay fixed. In setType, AERIAL_DUALS is
     * reached from "aerial_duels" and BLOCKS from "defensive_blocks".
     */
    public enum Type {SHOTS, CHANCES_CREATED, PASSES, PASS_COMPLETION, CROSSES, AERIAL_DUALS,
        TACKLES, TAKEONS, INTERCEPTIONS, BALL_RECOVERIES, BLOCKS, SAVES, UNKNOWN}

    public StatTopPlayerContent(Type type, String teamId, boolean isHome, PlayerContent playerContent, int goal,
                                int target, int assist, int success, int won, int total, int value) {
        this.type = type;
        this.teamId = teamId;
        this.isHome = isHome;
        this.playerContent = playerContent;
        this.goal = goal;
        this.target = target;
        this.assist = assist;
        this.success = success;
        this.won = won;
        this.total = total;
        this.value = value;
    }

    public StatTopPlayerContent(Parcel in) {
        type = Type.values()[in.readInt()];
        teamId = in.readString();
        // isHome travels as a byte, written as 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isHome = in.readByte() != 0;
        // Reads the nested object with PlayerContent's class loader so its class can be resolved.
        // It sits between the home byte and the counters, matching where writeParcelable put it.
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        goal = in.readInt();
        target = in.readInt();
        assist = in.readInt();
        success = in.readInt();
        won = in.readInt();
        total = in.readInt();
        value = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(teamId);
        dest.writeByte((byte) (isHome ? 1 : 0));
        dest.writeParcelable(playerContent, flags);
        dest.writeInt(goal);
        dest.writeInt(target);
        dest.writeInt(assist);
        dest.writeInt(success);
        dest.writeInt(won);
        dest.writeInt(total);
        dest.writeInt(value);
    }

    public static final Creator<StatTopPlayerContent> CREATOR = new Creator<StatTopPlayerContent>() {
        @Override
        public StatTopPlayerContent createFromParcel(Parcel in) {
            return new StatTopPlayerContent(in);
        }

        @Override
        public StatTopPlayerContent[] newArray(int size) {
            return new StatTopPlayerContent[size];
        }
    };

    public static class Builder {
        private Type type;
        private String teamId;
        private boolean isHome;
        private PlayerContent playerContent;
        private int goal;
        private int target;
        private int assist;
        private int success;
        private int won;
        private int total;
        private int value;

        /**
         * isHome starts true, so an entry built without a team id counts as home.
         */
        public Builder() {
            type = Type.UNKNOWN;
            teamId = "";
            isHome = true;
            playerContent = PlayerContent.NO_PLAYER;
            goal = 0;
            target = 0;
            assist = 0;
            success = 0;
            won = 0;
            total = 0;
            value = 0;
        }

        /**
         * Exact, case-sensitive match: "defensive_blocks" gives BLOCKS, while "blocks" gives
         * UNKNOWN. A null or empty string keeps the current type.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "shots":
                        this.type = Type.SHOTS;
                        break;
                    case "chances_created":
                        this.type = Type.CHANCES_CREATED;
                        break;
                    case "passes":
                        this.type = Type.PASSES;
                        break;
                    case "pass_completion":
                        this.type = Type.PASS_COMPLETION;
                        break;
                    case "crosses":
                        this.type = Type.CROSSES;
                        break;
                    case "aerial_duels":
                        this.type = Type.AERIAL_DUALS;
                        break;
                    case "tackles":
                        this.type = Type.TACKLES;
                        break;
                    case "takeons":
                        this.type = Type.TAKEONS;
                        break;
                    case "interceptions":
                        this.type = Type.INTERCEPTIONS;
                        break;
                    case "ball_recoveries":
                        this.type = Type.BALL_RECOVERIES;
                        break;
                    case "defensive_blocks":
                        this.type = Type.BLOCKS;
                        break;
                    case "saves":
                        this.type = Type.SAVES;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }

            return this;
        }

        /**
         * Sets both fields only when teamId is non-null. For example, setTeamId(7, 7) gives teamId
         * "7" and isHome true, and setTeamId(9, 7) gives "9" and false. setTeamId(null, 7) leaves
         * "" and true untouched.
         */
        public Builder setTeamId(Integer teamId, int currentTeamId) {
            if (teamId != null) {
                this.teamId = String.valueOf(teamId);
                this.isHome = currentTeamId == teamId.intValue();
            }

            return this;
        }

        /**
         * A null player is ignored, so playerContent stays non-null (NO_PLAYER by default) when it
         * is written to the parcel.
         */
        public Builder setPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }

            return this;
        }

        /**
         * Like the other counter setters, this stores any int, including zero or a negative value,
         * with no checks.
         */
        public Builder setGoal(int goal) {
            this.goal = goal;

            return this;
        }

        public Builder setTarget(int target) {
            this.target = target;

            return this;
        }

        public Builder setAssist(int assist) {
            this.assist = assist;

            return this;
        }

        public Builder setSuccess(int success) {
            this.success = success;

            return this;
        }

        public Builder setWon(int won) {
            this.won = won;

            return this;
        }

        public Builder setTotal(int total) {
            this.total = total;

            return this;
        }

        public Builder setValue(int value) {
            this.value = value;

            return this;
        }

        /**
         * Each call makes a new instance from the current builder state; the builder itself is not
         * cleared.
         */
        public StatTopPlayerContent build() {
            return new StatTopPlayerContent(this.type, this.teamId, this.isHome, this.playerContent,
                    this.goal, this.target, this.assist, this.success, this.won, this.total, this.value);
        }
    }
}
