/*
 * Describes one player in a basketball squad list: identity, jersey number, position and per-match
 * statistics, all stored as strings ready for display. The builder turns numeric stats into text
 * with String.valueOf and maps the feed's position names onto the BasketPitchPosition enum. The
 * Parcelable methods let a built player be passed between Android components. Serialization writes
 * the position last as an ordinal int, so the read order, the write order and the enum's constant
 * order must stay in step.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketSquadPlayer implements Parcelable {
    public static class Builder {

        /**
         * These defaults keep every field non-null (the NO_PLAYER constant, empty strings and
         * UNDEFINED) whenever a setter is never called or rejects its input.
         */
        private BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;
        private String jerseyNumber = "";
        private BasketPitchPosition position = BasketPitchPosition.UNDEFINED;
        private String appearances = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";
        private String averageReboundsPerMatch = "";

        /**
         * The player is replaced only when both uuid and name are non-empty; if either is missing,
         * the previous player, NO_PLAYER by default, is kept rather than storing half an identity.
         */
        public Builder setPlayer(String uuid, String name) {
            if (StringUtils.isNotNullOrEmpty(uuid) && StringUtils.isNotNullOrEmpty(name)) {
                BasketPlayerContent.Builder builder = new BasketPlayerContent.Builder();
                builder.setUuid(uuid);
                builder.setName(name);
                this.basketPlayerContent = builder.build();
            }
            return this;
        }

        public Builder setJerseyNumber(String jerseyNumber) {
            if (StringUtils.isNotNullOrEmpty(jerseyNumber)) {
                this.jerseyNumber = String.valueOf(jerseyNumber);
            }
            return this;
        }

        /**
         * Numeric stats are stored as their plain text form, for example 12 becomes "12" and 8.5f
         * becomes "8.5", with no rounding or locale formatting.
         */
        public Builder setAppearances(int appearances) {
            this.appearances = String.valueOf(appearances);
            return this;
        }

        public Builder setAveragePointsPerMatch(float averagePointsPerMatch) {
            this.averagePointsPerMatch = String.valueOf(averagePointsPerMatch);
            return this;
        }

        public Builder setAverageAssistsPerMatch(float averageAssistsPerMatch) {
            this.averageAssistsPerMatch = String.valueOf(averageAssistsPerMatch);
            return this;
        }

        public Builder setAverageReboundsPerMatch(float averageReboundsPerMatch) {
            this.averageReboundsPerMatch = String.valueOf(averageReboundsPerMatch);
            return this;
        }

        /**
         * Null or empty input leaves the position unchanged, whereas any other text that matches
         * no case resets it to UNDEFINED.
         */
        public Builder setPositions(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Point Guard":
                        this.position = BasketPitchPosition.POINT_GUARD;
                        break;
                    case "Shooting Guard":
                        this.position = BasketPitchPosition.SHOOTING_GUARD;
                        break;
                    case "Small Forward":
                        this.position = BasketPitchPosition.SMALL_FORWARD;
                        break;
                    case "Power Forward":
                        this.position = BasketPitchPosition.POWER_FORWARD;
                        break;
                    case "Center":
                        this.position = BasketPitchPosition.CENTER;
                        break;
                    // Generic names fall back to a specific position: "Guard" becomes POINT_GUARD
                    // and "Forward" becomes SMALL_FORWARD.
                    case "Guard":
                        this.position = BasketPitchPosition.POINT_GUARD;
                        break;
                    case "Forward":
                        this.position = BasketPitchPosition.SMALL_FORWARD;
                        break;
                    default:
                        this.position = BasketPitchPosition.UNDEFINED;
                        break;
                }
            }
            return this;
        }

        public BasketSquadPlayer build() {
            return new BasketSquadPlayer(basketPlayerContent, jerseyNumber, position, appearances, averagePointsPerMatch,
                    averageAssistsPerMatch, averageReboundsPerMatch);
        }


    }
    public BasketPlayerContent basketPlayerContent;
    public String jerseyNumber;
    public BasketPitchPosition position;
    public String appearances;
    public String averagePointsPerMatch;
    public String averageAssistsPerMatch;
    public String averageReboundsPerMatch;

    /**
     * Stores the arguments as given; only the builder guarantees non-null defaults.
     */
    public BasketSquadPlayer(BasketPlayerContent basketPlayerContent, String jerseyNumber, BasketPitchPosition position,
                              String appearances, String averagePointsPerMatch, String averageAssistsPerMatch, String averageReboundsPerMatch) {
        this.basketPlayerContent = basketPlayerContent;
        this.jerseyNumber = jerseyNumber;
        this.position = position;
        this.appearances = appearances;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
        this.averageReboundsPerMatch = averageReboundsPerMatch;
    }

    /**
     * The field order here must mirror writeToParcel: player, jersey number, the four stat
     * strings, then the position index.
     */
    protected BasketSquadPlayer(Parcel in) {
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        jerseyNumber = in.readString();
        appearances = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
        averageReboundsPerMatch = in.readString();
        // -1 marks a missing position
        int positionIndex = in.readInt();
        // The index is looked up in values(), so reordering the enum constants changes which
        // position a given index decodes to.
        position = positionIndex == -1 ? null : BasketPitchPosition.values()[positionIndex];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketPlayerContent, flags);
        dest.writeString(jerseyNumber);
        dest.writeString(appearances);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
        dest.writeString(averageReboundsPerMatch);
        // The position is written last as its ordinal, or -1 for null, matching the final readInt
        // in the Parcel constructor.
        dest.writeInt(position == null ? -1 : position.ordinal());
    }

    public static final Creator<BasketSquadPlayer> CREATOR = new Creator<BasketSquadPlayer>() {
        @Override
        public BasketSquadPlayer createFromParcel(Parcel in) {
            return new BasketSquadPlayer(in);
        }

        @Override
        public BasketSquadPlayer[] newArray(int size) {
            return new BasketSquadPlayer[size];
        }
    };

    /**
     * Constant order matters because writeToParcel stores the ordinal; UNDEFINED is the builder
     * default and the fallback for unknown position names.
     */
    public enum BasketPitchPosition {
        POINT_GUARD, SHOOTING_GUARD, SMALL_FORWARD, POWER_FORWARD, CENTER, UNDEFINED
    }
}
