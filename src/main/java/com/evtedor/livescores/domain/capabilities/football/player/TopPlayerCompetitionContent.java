/*
 * Extends the top-player entry with the player's team id and short team name, and parcels all of
 * it. It replaces the parent's writeToParcel and CREATOR with its own layout, so a parcel written
 * here must be read back through this class's CREATOR. Its Builder reads the parent builder's
 * state through the parent's getters.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TopPlayerCompetitionContent extends TopPlayerContent implements Parcelable {

    public final String idTeam;
    public final String shortNameTeam;

    private TopPlayerCompetitionContent(Type type, String idTeam, String shortNameTeam,
                                        PlayerContent playerContent, String ratePlayer, String rankPlayer) {
        super(type, playerContent, ratePlayer, rankPlayer);
        this.idTeam = idTeam;
        this.shortNameTeam = shortNameTeam;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is type ordinal, team id, team short name, player, rate, rank. The parent
        // layout lacks the two team strings, so the parent CREATOR cannot read these parcels.
        dest.writeInt(type.ordinal());
        dest.writeString(this.idTeam);
        dest.writeString(this.shortNameTeam);
        dest.writeParcelable(playerContent, flags);
        dest.writeString(ratePlayer);
        dest.writeString(rankPlayer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TopPlayerCompetitionContent> CREATOR = new Parcelable.Creator<TopPlayerCompetitionContent>() {
        @Override
        public TopPlayerCompetitionContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads run in the same order
            // writeToParcel wrote the values.
            return new TopPlayerCompetitionContent(Type.values()[in.readInt()],
                    in.readString(),
                    in.readString(),
                    in.readParcelable(PlayerContent.class.getClassLoader()),
                    in.readString(),
                    in.readString());
        }

        @Override
        public TopPlayerCompetitionContent[] newArray(int size) {
            return new TopPlayerCompetitionContent[size];
        }
    };

    public static class Builder extends TopPlayerContent.Builder {

        private String idTeam = "";
        private String shortNameTeam = "";

        /**
         * Unlike the parent setters, these store any value, null included, in place of the
         * default.
         */
        public TopPlayerCompetitionContent.Builder setShortNameTeam(String shortNameTeam) {
            this.shortNameTeam = shortNameTeam;
            return this;
        }

        public TopPlayerCompetitionContent.Builder setIdTeam(String idTeam) {
            this.idTeam = idTeam;
            return this;
        }

        /**
         * The parent setters return TopPlayerContent.Builder, so setIdTeam and setShortNameTeam
         * must come first in a chain or the static type is lost. build() still dispatches here at
         * runtime and returns this subclass.
         */
        @Override
        public TopPlayerCompetitionContent build() {
            return new TopPlayerCompetitionContent(this.getType(),
                    this.idTeam,
                    this.shortNameTeam,
                    this.getPlayerContent(),
                    this.getRatePlayer(),
                    this.getRankPlayer());
        }
    }
}
