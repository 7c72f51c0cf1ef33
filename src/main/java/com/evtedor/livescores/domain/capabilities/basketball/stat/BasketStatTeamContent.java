/*
 * Holds one team-level basketball statistic as a Type plus integer values for the home and away
 * sides, and carries it across Android components as a Parcelable. The Builder turns a raw header
 * string into a Type and collects the two values, and build() combines them. Parcel writing and
 * reading go type ordinal first, then home, then away.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketStatTeamContent implements Parcelable {
    /**
     * Declared without an initializer and assigned in the static block below, which runs once when
     * the class is initialized.
     */
    public final static Creator<BasketStatTeamContent> CREATOR;
    public final Type type;
    public final int homeValue;
    public final int awayValue;

    public BasketStatTeamContent(final Type type, final int home, final int away) {
        this.type = type;
        this.homeValue = home;
        this.awayValue = away;
    }

    protected BasketStatTeamContent(Parcel in) {
        // Rebuilds the Type from the ordinal written by writeToParcel, so both sides must use the
        // same Type declaration order. An ordinal beyond the last constant throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        homeValue = in.readInt();
        awayValue = in.readInt();
    }

    static {
        new Builder().build();
        CREATOR = new Creator<BasketStatTeamContent>() {
            @Override
            public BasketStatTeamContent createFromParcel(Parcel in) {
                return new BasketStatTeamContent(in);
            }

            @Override
            public BasketStatTeamContent[] newArray(int size) {
                return new BasketStatTeamContent[size];
            }
        };
    }

    /**
     * Declaration order fixes each constant's ordinal, which is the Parcel encoding. UNKNOWN is
     * the Builder's starting value and the fallback for headers setType does not recognise.
     */
    public enum Type {
        TWO_POINTS_ATTEMPTS,
        TWO_POINTS_SUCCESSFUL,
        TWO_POINTS_ACCURACY,
        THREE_POINTS_ATTEMPTS,
        THREE_POINTS_SUCCESSFUL,
        THREE_POINTS_ACCURACY,
        FREE_THROWS_ATTEMPTS,
        FREE_THROWS_SUCCESSFUL,
        FREE_THROWS_ACCURACY,
        ASSISTS,
        BLOCKS,
        FOULS,
        REBOUNDS,
        HS_REBOUNDS,
        STEALS,
        TURNOVERS,
        UNKNOWN
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null here because ordinal() is called on it; the Builder always
        // supplies one, starting from UNKNOWN.
        dest.writeInt(type.ordinal());
        dest.writeInt(homeValue);
        dest.writeInt(awayValue);
    }

    public static class Builder {
        private Type type = Type.UNKNOWN;
        /**
         * Values default to 0, so a statistic built without setHomeValue or setAwayValue reports
         * zero for that side.
         */
        private int homeValue = 0;
        private int awayValue = 0;

        public Builder() {

        }

        /**
         * Compares the header case-sensitively with fixed keys; for example "3points_accuracy"
         * gives THREE_POINTS_ACCURACY.
         */
        public Builder setType(final String headerName) {
            if (StringUtils.isNotNullOrEmpty(headerName)) {
                switch (headerName) {
                    case "2points_attempts":
                        this.type = Type.TWO_POINTS_ATTEMPTS;
                        break;
                    case "2points_successful":
                        this.type = Type.TWO_POINTS_SUCCESSFUL;
                        break;
                    case "2points_accuracy":
                        this.type = Type.TWO_POINTS_ACCURACY;
                        break;
                    case "3points_attempts":
                        this.type = Type.THREE_POINTS_ATTEMPTS;
                        break;
                    case "3points_successful":
                        this.type = Type.THREE_POINTS_SUCCESSFUL;
                        break;
                    case "3points_accuracy":
                        this.type = Type.THREE_POINTS_ACCURACY;
                        break;
                    case "free_throws_attempts":
                        this.type = Type.FREE_THROWS_ATTEMPTS;
                        break;
                    case "free_throws_successful":
                        this.type = Type.FREE_THROWS_SUCCESSFUL;
                        break;
                    case "free_throws_accuracy":
                        this.type = Type.FREE_THROWS_ACCURACY;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "blocks":
                        this.type = Type.BLOCKS;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    case "rebounds":
                        this.type = Type.REBOUNDS;
                        break;
                    case "hs_rebounds":
                        this.type = Type.HS_REBOUNDS;
                        break;
                    case "steals":
                        this.type = Type.STEALS;
                        break;
                    case "turnovers":
                        this.type = Type.TURNOVERS;
                        break;
                    // A non-empty but unrecognised header such as "Assists" overwrites any earlier
                    // Type with UNKNOWN. A null or empty header bypasses the switch and keeps the
                    // earlier Type.
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Takes the value as given with no range check, so accuracy types hold whatever integer
         * the caller computed.
         */
        public Builder setHomeValue(final int homeValue) {
            this.homeValue = homeValue;
            return this;
        }

        public Builder setAwayValue(final int awayValue) {
            this.awayValue = awayValue;
            return this;
        }

        public BasketStatTeamContent build() {
            return new BasketStatTeamContent(type, homeValue, awayValue);
        }
    }
}
