/*
 * Holds one player's entry in a top-player statistic: the stat type, the player's team id and home
 * flag, the player, and seven integer counters. The Builder maps a lowercase text key to a Type,
 * converts a numeric team id to text while comparing it with the home team id to set isHome, and
 * defaults every counter to 0 and the player to PlayerContent.NO_PLAYER. writeToParcel and the
 * Parcel constructor move the eleven fields in one fixed order that both must keep.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class StatTopPlayerContent implements Parcelable {

    /**
     * Parcelled by ordinal, so the order of constants is part of the stored format; some Builder
     * keys differ from the names, e.g. "defensive_blocks" yields BLOCKS and "aerial_duels" yields
     * AERIAL_DUALS.
     */
    public enum Type {
        SHOTS,
        CHANCES_CREATED,
        PASSES,
        PASS_COMPLETION,
        CROSSES,
        AERIAL_DUALS,
        TACKLES,
        TAKEONS,
        INTERCEPTIONS,
        BALL_RECOVERIES,
        BLOCKS,
        SAVES,
        UNKNOWN
    }

    public final Type type;
    public final String teamId;
    public final boolean isHome;
    public final PlayerContent playerContent;
    /**
     * Nothing here ties a counter to a Type; each is stored as given and defaults to 0 through the
     * Builder.
     */
    public final int goal;
    public final int target;
    public final int assist;
    public final int success;
    public final int won;
    public final int total;
    public final int value;

    public static final Parcelable.Creator<StatTopPlayerContent> CREATOR = new Parcelable.Creator<StatTopPlayerContent>() {
        @Override
        public StatTopPlayerContent createFromParcel(Parcel source) {
            return new StatTopPlayerContent(source);
        }

        @Override
        public StatTopPlayerContent[] newArray(int size) {
            return new StatTopPlayerContent[size];
        }
    };

    public StatTopPlayerContent(Type type, String teamId, boolean isHome, PlayerContent playerContent,
                                int goal, int target, int assist, int success, int won, int total, int value) {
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

    /**
     * Reads in exactly the order writeToParcel writes; the player is rebuilt through
     * readParcelable with PlayerContent's class loader so its own creator can be found.
     */
    public StatTopPlayerContent(Parcel in) {
        this.type = Type.values()[in.readInt()];
        this.teamId = in.readString();
        this.isHome = in.readByte() != 0;
        this.playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        this.goal = in.readInt();
        this.target = in.readInt();
        this.assist = in.readInt();
        this.success = in.readInt();
        this.won = in.readInt();
        this.total = in.readInt();
        this.value = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.teamId);
        // isHome goes out as byte 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.isHome ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.playerContent, flags);
        dest.writeInt(this.goal);
        dest.writeInt(this.target);
        dest.writeInt(this.assist);
        dest.writeInt(this.success);
        dest.writeInt(this.won);
        dest.writeInt(this.total);
        dest.writeInt(this.value);
    }

    /**
     * Defaults give an UNKNOWN entry holding no player, with an empty team id, isHome true and all
     * counters 0, so only the setters that match the source data need calling.
     */
    public static class Builder {

        private Type type = Type.UNKNOWN;
        private String teamId = "";
        private boolean isHome = true;
        private PlayerContent playerContent = PlayerContent.NO_PLAYER;
        private int goal = 0;
        private int target = 0;
        private int assist = 0;
        private int success = 0;
        private int won = 0;
        private int total = 0;
        private int value = 0;

        public Builder() {
        }

        /**
         * Exact, case-sensitive match on the key; unlisted keys give UNKNOWN, while a key rejected
         * by StringUtils.isNotNullOrEmpty leaves the current type as it was.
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
         * A null teamId leaves both teamId and isHome untouched. Otherwise the id is stored as
         * text and isHome comes from a numeric comparison after unboxing: teamId 42 with homeId 42
         * gives "42" and true, with homeId 7 gives "42" and false.
         */
        public Builder setTeamId(Integer teamId, int homeId) {
            if (teamId != null) {
                this.teamId = String.valueOf(teamId);
                this.isHome = homeId == teamId;
            }
            return this;
        }

        /**
         * A null player is ignored, so the entry keeps PlayerContent.NO_PLAYER instead of holding
         * null.
         */
        public Builder setPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
            return this;
        }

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
         * Passes the fields positionally, so the argument order must track the constructor's
         * parameter order; swapping two int counters would still compile.
         */
        public StatTopPlayerContent build() {
            return new StatTopPlayerContent(this.type, this.teamId, this.isHome, this.playerContent,
                    this.goal, this.target, this.assist, this.success, this.won, this.total, this.value);
        }
    }


}
