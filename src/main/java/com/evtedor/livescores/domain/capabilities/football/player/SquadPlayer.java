/*
 * Describes one member of a team squad and moves it across Parcels. A player has an id, uuid,
 * name, shirt number, age, appearance and goal counts held as strings, an owning team id and a
 * pitch position. Both constructors are protected, so outside callers get instances from the
 * nested Builder or from CREATOR. The Builder turns numeric inputs into decimal strings and maps
 * position labels onto PitchPosition. The position crosses the parcel as its enum ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SquadPlayer implements Parcelable {

    public  String id;
    public String uuid;
    public String name;
    public String number;
    public String age;
    public String appearances;
    public String goals;

    public String teamId;

    /**
     * Ordinals are what gets parcelled, so reordering or inserting constants changes which
     * position a written number maps back to.
     */
    public enum PitchPosition {
        GOALKEEPER, DEFENDER, MIDFIELDER, ATTACKER, UNDEFINED
    }

    public PitchPosition position;

    /**
     * Stores the arguments unchanged, without null checks.
     */
    protected SquadPlayer(String id, String uuid, String name, String number, String age,
                          String appearances, String goals, String teamId, PitchPosition position) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.number = number;
        this.age = age;
        this.appearances = appearances;
        this.goals = goals;
        this.teamId = teamId;
        this.position = position;
    }

    protected SquadPlayer(Parcel in) {
        this.id = in.readString();
        this.uuid = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.age = in.readString();
        this.appearances = in.readString();
        this.goals = in.readString();
        this.teamId = in.readString();
        // Indexes values() by the ordinal that writeToParcel stored; for example, 2 gives
        // MIDFIELDER. A number outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        this.position = PitchPosition.values()[in.readInt()];
    }

    public static final Creator<SquadPlayer> CREATOR = new Creator<SquadPlayer>() {
        @Override
        public SquadPlayer createFromParcel(Parcel dest) {
            return new SquadPlayer(dest);
        }

        @Override
        public SquadPlayer[] newArray(int size) {
            return new SquadPlayer[size];
        }
    };

    /**
     * No Builder method sets teamId, so built players carry "" there until the public field is
     * assigned directly.
     */
    public static class Builder {
        private String id;
        private String uuid;
        private String name;
        private String number;
        private String age;
        private String appearances;
        private String goals;
        private String teamId;
        private PitchPosition position;

        public Builder() {
            this.id = "";
            this.uuid = "";
            this.name = "";
            this.number = "";
            this.age = "";
            this.appearances = "";
            this.goals = "";
            this.teamId = "";
            this.position = PitchPosition.UNDEFINED;
        }

        /**
         * int inputs become decimal strings: 10 becomes "10", and a negative number keeps its
         * minus sign.
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        /**
         * Unlike setName, there is no check here, so null or "" replaces the default.
         */
        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if(StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNumber(String number) {
            if(StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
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
         * Matching is exact and case-sensitive: "Defender" gives DEFENDER, but "defender" or any
         * other non-empty label gives UNDEFINED. A value that StringUtils.isNotNullOrEmpty rejects
         * leaves the current position untouched, which also keeps null out of the switch.
         */
        public Builder setPositions(String pos) {
            if(StringUtils.isNotNullOrEmpty(pos)) {
                switch (pos) {
                    case "Goalkeeper":
                        position = PitchPosition.GOALKEEPER;
                        break;
                    case "Defender":
                        position = PitchPosition.DEFENDER;
                        break;
                    case "Midfielder":
                        position = PitchPosition.MIDFIELDER;
                        break;
                    case "Attacker":
                        position = PitchPosition.ATTACKER;
                        break;
                    default:
                        position = PitchPosition.UNDEFINED;
                        break;
                }
            }
            return this;
        }

        public SquadPlayer build() {
            return new SquadPlayer(id, uuid, name, number, age, appearances, goals, teamId, position);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(age);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(teamId);
        // The Builder starts at UNDEFINED and each branch of setPositions assigns a constant, so a
        // built player always has an ordinal to write here.
        dest.writeInt(position.ordinal());
    }
}
