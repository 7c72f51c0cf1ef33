/*
 * Pairs one match statistic kind with its home and away numbers as an immutable Parcelable value.
 * The nested Builder maps a lowercase underscore string onto the Type enum and collects the two
 * float values. build() then hands all three to the constructor. The parcel holds the type's
 * ordinal followed by the two floats, and the Parcel constructor reads them back in the same
 * order.
 */
package com.evtedor.livescores.capabilities.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class StatTeamContent implements Parcelable {

    /**
     * Placeholder built from Builder defaults: type UNKNOWN with both values 0f.
     */
    public static StatTeamContent EMPTY_STAT_TEAM = new StatTeamContent.Builder().build();

    /**
     * All three fields are final, so an instance cannot change after construction; a changed
     * statistic needs a new object.
     */
    public final Type type;
    public final float homeValue;
    public final float awayValue;

    /**
     * The ordinal is the value written to the parcel, so these constants must keep their order.
     * UNKNOWN is both the Builder default and the result for unrecognised strings.
     */
    public enum Type {SHOTS, POSSESSION, SHOT_ACCURACY, SHOTS_ON_TARGET, SHOTS_OFF_TARGET, CORNERS, FOULS, BLOCKED_SHOTS,
        BIG_CHANCES_MISSED, PASSES, SUCCESSFUL_PASSES, PASSING_ACCURACY, CROSSES, SUCCESSFUL_CROSSES, TACKLES,
        SUCCESSFUL_TACKLES, TACKLE_ACCURACY, SUCCESSFUL_DUELS, SUCCESSFUL_AERIAL_DUELS, SUCCESSFUL_TAKEONS,
        TOTAL_DUEL_ACCURACY, CLEARANCES, INTERCEPTIONS, UNKNOWN}

    public StatTeamContent(Type type, float homeValue, float awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    public StatTeamContent(Parcel in) {
        // Must read in writeToParcel's order: the int ordinal, then the home float, then the away
        // float. An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        homeValue = in.readFloat();
        awayValue = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null for ordinal() to work; the Builder starts it at UNKNOWN.
        dest.writeInt(type.ordinal());
        dest.writeFloat(homeValue);
        dest.writeFloat(awayValue);
    }

    public static final Creator<StatTeamContent> CREATOR = new Creator<StatTeamContent>() {
        @Override
        public StatTeamContent createFromParcel(Parcel in) {
            return new StatTeamContent(in);
        }

        @Override
        public StatTeamContent[] newArray(int size) {
            return new StatTeamContent[size];
        }
    };

    public static class Builder {
        private Type type;
        private float homeValue;
        private float awayValue;

        /**
         * Defaults make a statistic of kind UNKNOWN with 0 on both sides, which is what
         * EMPTY_STAT_TEAM holds.
         */
        public Builder() {
            type = Type.UNKNOWN;
            homeValue = 0f;
            awayValue = 0f;
        }

        /**
         * Exact, case-sensitive match: "shots_on_target" gives SHOTS_ON_TARGET, while "Shots" or
         * "goals" gives UNKNOWN. A null or empty string leaves the current type, which is UNKNOWN
         * on a fresh builder. A second non-empty call replaces the first, even when it maps to
         * UNKNOWN.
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
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }

            return this;
        }

        /**
         * No range check is made, so a value such as 55.5 or a negative number is stored as given;
         * setAwayValue behaves the same way.
         */
        public Builder setHomeValue(float homeValue) {
            this.homeValue = homeValue;

            return this;
        }

        public Builder setAwayValue(float awayValue) {
            this.awayValue = awayValue;

            return this;
        }

        public StatTeamContent build() {
            return new StatTeamContent(this.type, this.homeValue, this.awayValue);
        }
    }
}
