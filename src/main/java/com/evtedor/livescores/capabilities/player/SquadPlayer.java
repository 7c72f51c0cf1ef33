/*
 * Describes one squad member with mostly string fields and a PitchPosition, created through the
 * nested Builder and passed between Android components as a Parcelable. The Builder turns integer
 * inputs for id, age, appearances and goals into strings and maps a position name onto the enum.
 * The parcel stores seven strings followed by the position's ordinal, and the Parcel constructor
 * reads them back in that same order.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SquadPlayer implements Parcelable {
    /**
     * Declaration order matters because the parcel stores ordinal(). Reordering these constants
     * changes which position a written int decodes to.
     */
    public static enum PitchPosition {
        GOALKEEPER, DEFENDER, MIDFIELDER, ATTACKER, UNDEFINED
    }

    public String id;
    public String name;
    public String number;
    public String age;
    public String appearances;
    public String goals;
    public PitchPosition position;
    public String teamId;

    /**
     * Protected, so instances come from the Builder, CREATOR, subclasses or this package. Values
     * are stored as given, without checks.
     */
    protected SquadPlayer(String id, String name, String number, String age, String appearances, String goals, String teamId, PitchPosition position) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.age = age;
        this.appearances = appearances;
        this.goals = goals;
        this.teamId = teamId;
        this.position = position;
    }

    protected SquadPlayer(Parcel in) {
        id = in.readString();
        name = in.readString();
        number = in.readString();
        age = in.readString();
        appearances = in.readString();
        goals = in.readString();
        teamId = in.readString();
        // Turns the stored ordinal back into a constant. An int outside 0..4 would throw
        // ArrayIndexOutOfBoundsException.
        position = PitchPosition.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(age);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(teamId);
        // position must be non-null here because ordinal() is called on it. The Builder covers
        // this by defaulting to UNDEFINED.
        dest.writeInt(position.ordinal());
    }

    public static final Creator<SquadPlayer> CREATOR = new Creator<SquadPlayer>() {
        @Override
        public SquadPlayer createFromParcel(Parcel in) {
            return new SquadPlayer(in);
        }

        @Override
        public SquadPlayer[] newArray(int size) {
            return new SquadPlayer[size];
        }
    };

    public static class Builder {
        private String id;
        private String name;
        private String number;
        private String age;
        private String appearances;
        private String goals;
        private String teamId;
        private PitchPosition position;

        /**
         * Defaults give "" for every string and UNDEFINED for position. The Builder has no setter
         * for teamId, so it stays "" in instances built here.
         */
        public Builder() {
            id = "";
            name = "";
            number = "";
            age = "";
            appearances = "";
            goals = "";
            teamId="";
            position = PitchPosition.UNDEFINED;
        }

        /**
         * Integer setters have no empty case to skip: setId(42) stores "42" whatever was there
         * before.
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);

            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }

            return this;
        }

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = String.valueOf(number);
            }

            return this;
        }

        public Builder setAge(int age) {
            this.age = String.valueOf(age);

            return this;
        }

        public Builder setAppearances(int appearances) {
            this.appearances = String.valueOf(appearances);

            return this;
        }

        public Builder setGoals(int goals) {
            this.goals = String.valueOf(goals);

            return this;
        }

        /**
         * The match is exact and case-sensitive: "Defender" gives DEFENDER, while "defender" or
         * "Forward" falls to UNDEFINED. A null or empty name leaves the earlier position
         * untouched.
         */
        public Builder setPositions(String positionName) {
            if (StringUtils.isNotNullOrEmpty(positionName)) {
                switch (positionName) {
                    case "Goalkeeper":
                        this.position = PitchPosition.GOALKEEPER;
                        break;
                    case "Defender":
                        this.position = PitchPosition.DEFENDER;
                        break;
                    case "Midfielder":
                        this.position = PitchPosition.MIDFIELDER;
                        break;
                    case "Attacker":
                        this.position = PitchPosition.ATTACKER;
                        break;
                    default:
                        this.position = PitchPosition.UNDEFINED;
                        break;
                }
            }

            return this;
        }

        public SquadPlayer build() {
            return new SquadPlayer(this.id, this.name, this.number
                    , this.age, this.appearances, this.goals, this.teamId
                    , this.position);
        }
    }
}
