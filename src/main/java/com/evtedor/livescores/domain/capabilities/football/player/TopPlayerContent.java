/*
 * Describes one entry in a top-player statistic list: which statistic it is, the player, and the
 * rate and rank texts, all final and parcelable. Builder turns a lowercase statistic key into Type
 * and supplies defaults. TopPlayerCompetitionContent extends both this class and its Builder, and
 * reads builder state through the public getters.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TopPlayerContent implements Parcelable {

    static {
        new TopPlayerContent.Builder().build();
    }

    public enum Type {
        GOALS,
        ASSISTS,
        YELLOW_CARDS,
        RED_CARDS,
        UNKNOWN
    }

    /**
     * Carried as an ordinal in parcels, so reordering Type's constants changes how earlier parcels
     * decode.
     */
    public final Type type;
    public final PlayerContent playerContent;
    public final String ratePlayer;
    public final String rankPlayer;

    protected TopPlayerContent(Type type,
                               PlayerContent playerContent,
                               String ratePlayer,
                               String rankPlayer) {
        this.type = type;
        this.playerContent = playerContent;
        this.ratePlayer = ratePlayer;
        this.rankPlayer = rankPlayer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A subclass that adds fields must override this and declare its own CREATOR, because this
        // CREATOR reads exactly these four values.
        dest.writeInt(type.ordinal());
        dest.writeParcelable(this.playerContent, flags);
        dest.writeString(this.ratePlayer);
        dest.writeString(this.rankPlayer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayerContent> CREATOR = new Creator<TopPlayerContent>() {
        @Override
        public TopPlayerContent createFromParcel(Parcel in) {
            // readParcelable uses PlayerContent's class loader to recreate the nested player
            // written by writeParcelable.
            return new TopPlayerContent(Type.values()[in.readInt()],
                    in.readParcelable(PlayerContent.class.getClassLoader()),
                    in.readString(),
                    in.readString());
        }

        @Override
        public TopPlayerContent[] newArray(int size) {
            return new TopPlayerContent[size];
        }
    };

    public static class Builder {

        /**
         * playerContent has no default and stays null until setPlayerContent receives a non-null
         * value.
         */
        private Type type = Type.UNKNOWN;
        private PlayerContent playerContent;
        private String ratePlayer = "";
        private String rankPlayer = "";

        /**
         * Unlike PlayerProfileContent.setPosition, an unrecognised key resets the type to UNKNOWN.
         * For example, setType("goals") then setType("saves") ends as UNKNOWN, while a value
         * StringUtils.isNotNullOrEmpty rejects keeps the previous type.
         */
        public TopPlayerContent.Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "goals":
                        this.type = Type.GOALS;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "yellow_cards":
                        this.type = Type.YELLOW_CARDS;
                        break;
                    case "red_cards":
                        this.type = Type.RED_CARDS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public TopPlayerContent.Builder setPlayerContent(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
            return this;
        }

        /**
         * Stored without any check, so a null passed here reaches the built instance.
         */
        public TopPlayerContent.Builder setRatePlayer(String mRatePlayer) {
            this.ratePlayer = mRatePlayer;
            return this;
        }

        /**
         * These getters let subclass builders read the private state in their own build().
         */
        public Type getType() {
            return type;
        }

        public String getRatePlayer() {
            return ratePlayer;
        }

        public String getRankPlayer() {
            return rankPlayer;
        }

        public PlayerContent getPlayerContent() {
            return playerContent;
        }

        public TopPlayerContent build() {
            return new TopPlayerContent(type,
                    playerContent,
                    ratePlayer,
                    rankPlayer);
        }
    }
}
