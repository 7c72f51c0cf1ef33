/*
 * Holds one team-level match statistic as a Type plus a home and an away float, and carries it
 * across Android Parcels. The nested Builder turns a lowercase text key into a Type, falling back
 * to UNKNOWN, and defaults both values to 0; build() hands the three to the public constructor.
 * writeToParcel and the Parcel constructor must handle type ordinal, home value and away value in
 * the same order, or values shift into the wrong fields.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class StatTeamContent implements Parcelable {

    /**
     * Constants travel through a Parcel by ordinal, so inserting, removing or reordering them
     * changes which stat a stored integer means; UNKNOWN is what the Builder uses for unmatched
     * keys.
     */
    public enum Type {
        SHOTS,
        POSSESSION,
        SHOT_ACCURACY,
        SHOTS_ON_TARGET,
        SHOTS_OFF_TARGET,
        CORNERS,
        FOULS,
        BLOCKED_SHOTS,
        BIG_CHANCES_MISSED,
        TOTAL_OFFSIDE,
        PASSES,
        SUCCESSFUL_PASSES,
        PASSING_ACCURACY,
        CROSSES,
        SUCCESSFUL_CROSSES,
        TACKLES,
        SUCCESSFUL_TACKLES,
        TACKLE_ACCURACY,
        SUCCESSFUL_DUELS,
        SUCCESSFUL_AERIAL_DUELS,
        SUCCESSFUL_TAKEONS,
        TOTAL_DUEL_ACCURACY,
        CLEARANCES,
        INTERCEPTIONS,
        YELLOW_CARD,
        RED_CARD,
        UNKNOWN
    }

    /**
     * Final fields, so an instance never changes after construction or unparceling.
     */
    public final Type type;
    public final float homeValue;
    public final float awayValue;

    /**
     * Used by Android to recreate instances and arrays of them from a Parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<StatTeamContent> CREATOR = new Parcelable.Creator<StatTeamContent>() {
        @Override
        public StatTeamContent createFromParcel(Parcel source) {
            return new StatTeamContent(source);
        }

        @Override
        public StatTeamContent[] newArray(int size) {
            return new StatTeamContent[size];
        }
    };

    public StatTeamContent(Type type, float homeValue, float awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    /**
     * Reads fields in the order writeToParcel wrote them; an ordinal outside Type.values() throws
     * ArrayIndexOutOfBoundsException.
     */
    public StatTeamContent(Parcel in) {
        this.type = Type.values()[in.readInt()];
        this.homeValue = in.readFloat();
        this.awayValue = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is stored as its ordinal, e.g. POSSESSION is written as 1 and read back through
        // Type.values()[1].
        dest.writeInt(this.type.ordinal());
        dest.writeFloat(this.homeValue);
        dest.writeFloat(this.awayValue);
    }

    /**
     * Starts as UNKNOWN with both values 0, so calling build() with no setters gives an UNKNOWN
     * stat of 0 against 0.
     */
    public static class Builder {

        private Type type = Type.UNKNOWN;
        private float homeValue = 0;
        private float awayValue = 0;

        public Builder() {
        }

        /**
         * Matches the key exactly and case-sensitively: "corners" gives CORNERS, while "Corners"
         * or any unlisted key gives UNKNOWN. If StringUtils.isNotNullOrEmpty rejects the key, the
         * type set before is kept rather than reset. Each constant but UNKNOWN has one key here.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "shots":
                        this.type = Type.SHOTS;
                        break;
                    case "possession":
                        this.type = Type.POSSESSION;
                        break;
                    case "shot_accuracy":
                        this.type = Type.SHOT_ACCURACY;
                        break;
                    case "shots_on_target":
                        this.type = Type.SHOTS_ON_TARGET;
                        break;
                    case "shots_off_target":
                        this.type = Type.SHOTS_OFF_TARGET;
                        break;
                    case "corners":
                        this.type = Type.CORNERS;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    case "blocked_shots":
                        this.type = Type.BLOCKED_SHOTS;
                        break;
                    case "big_chances_missed":
                        this.type = Type.BIG_CHANCES_MISSED;
                        break;
                    case "total_offside":
                        this.type = Type.TOTAL_OFFSIDE;
                        break;
                    case "passes":
                        this.type = Type.PASSES;
                        break;
                    case "successful_passes":
                        this.type = Type.SUCCESSFUL_PASSES;
                        break;
                    case "passing_accuracy":
                        this.type = Type.PASSING_ACCURACY;
                        break;
                    case "crosses":
                        this.type = Type.CROSSES;
                        break;
                    case "successful_crosses":
                        this.type = Type.SUCCESSFUL_CROSSES;
                        break;
                    case "tackles":
                        this.type = Type.TACKLES;
                        break;
                    case "successful_tackles":
                        this.type = Type.SUCCESSFUL_TACKLES;
                        break;
                    case "successful_duels":
                        this.type = Type.SUCCESSFUL_DUELS;
                        break;
                    case "successful_aerial_duels":
                        this.type = Type.SUCCESSFUL_AERIAL_DUELS;
                        break;
                    case "successful_takeons":
                        this.type = Type.SUCCESSFUL_TAKEONS;
                        break;
                    case "total_duel_accuracy":
                        this.type = Type.TOTAL_DUEL_ACCURACY;
                        break;
                    case "tackle_accuracy":
                        this.type = Type.TACKLE_ACCURACY;
                        break;
                    case "clearances":
                        this.type = Type.CLEARANCES;
                        break;
                    case "interceptions":
                        this.type = Type.INTERCEPTIONS;
                        break;
                    case "yellow_card":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "red_card":
                        this.type = Type.RED_CARD;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Stored as given; no range check or rounding is done on either value.
         */
        public Builder setHomeValue(float homeValue) {
            this.homeValue = homeValue;
            return this;
        }

        public Builder setAwayValue(float awayValue) {
            this.awayValue = awayValue;
            return this;
        }

        /**
         * Each call makes a new immutable object from the current builder state, so the builder
         * can be reused.
         */
        public StatTeamContent build() {
            return new StatTeamContent(this.type, this.homeValue, this.awayValue);
        }
    }

}
