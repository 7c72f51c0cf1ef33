/*
 * Holds the text fields and two enum values shown on a player profile, and passes them between
 * Android components as a Parcelable. Callers normally fill it through Builder. Builder's setters
 * keep an empty-string or UNKNOWN default unless the input passes StringUtils.isNotNullOrEmpty,
 * and its position and foot setters map fixed English labels to enums. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, and the two enums travel as
 * ordinals.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Represents the content for the player profile screen
 *
 */
public class PlayerProfileContent implements Parcelable {
    /**
     * Shared instance made only of Builder defaults: every string field is empty and position and
     * foot are UNKNOWN.
     */
    public static final PlayerProfileContent NO_PLAYER = new Builder().build();

    public String id;
    public String uuid;

    public String firstName;
    public String lastName;
    public String nationality;
    public String countryOfBirth;
    public String placeOfBirth;
    public String birthdate;
    public PlayerPosition position;
    public String height;
    public String weight;
    public PlayerFoot foot;
    public String club;
    public String currentSeason;
    public String goals;

    /**
     * Stores the arguments as given with no checks, so unlike Builder it lets nulls through; a
     * null position or foot makes writeToParcel throw when it calls ordinal().
     */
    public PlayerProfileContent(String id,
                                String uuid,
                                String firstName,
                                String lastName,
                                String nationality,
                                String countryOfBirth,
                                String placeOfBirth,
                                String birthdate,
                                PlayerPosition position,
                                String height,
                                String weight,
                                PlayerFoot foot,
                                String club,
                                String currentSeason,
                                String goals) {
        this.id = id;
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationality = nationality;
        this.countryOfBirth = countryOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.birthdate = birthdate;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.foot = foot;
        this.club = club;
        this.currentSeason = currentSeason;
        this.goals = goals;
    }

    /**
     * Reads in the same sequence writeToParcel writes: eight strings, the position ordinal, two
     * strings, the foot ordinal, then three strings. Changing either side alone shifts every later
     * field.
     */
    public PlayerProfileContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        nationality = in.readString();
        countryOfBirth = in.readString();
        placeOfBirth = in.readString();
        birthdate = in.readString();
        // Maps the stored ordinal back through PlayerPosition.values(), so reordering or inserting
        // enum constants changes which position an earlier parcel decodes to. An ordinal beyond
        // the array throws ArrayIndexOutOfBoundsException.
        position = PlayerPosition.values()[in.readInt()];
        height = in.readString();
        weight = in.readString();
        foot = PlayerFoot.values()[in.readInt()];
        club = in.readString();
        currentSeason = in.readString();
        goals = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(nationality);
        dest.writeString(countryOfBirth);
        dest.writeString(placeOfBirth);
        dest.writeString(birthdate);
        // Writes the ordinal rather than the name, so position must be non-null here; instances
        // made by Builder always hold at least UNKNOWN.
        dest.writeInt(position.ordinal());
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeInt(foot.ordinal());
        dest.writeString(club);
        dest.writeString(currentSeason);
        dest.writeString(goals);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerProfileContent> CREATOR = new Creator<PlayerProfileContent>() {
        @Override
        public PlayerProfileContent createFromParcel(Parcel in) {
            return new PlayerProfileContent(in);
        }

        @Override
        public PlayerProfileContent[] newArray(int size) {
            return new PlayerProfileContent[size];
        }
    };

    /**
     * Builder used to construct a {@link PlayerProfileContent} with default values and/or validation
     */
    public static class Builder {
        /**
         * Defaults that build() passes for any field whose setter was never called or was given
         * only values that StringUtils.isNotNullOrEmpty rejects.
         */
        private String id = "";
        private String uuid = "";
        private String firstName = "";
        private String lastName = "";
        private String nationality = "";
        private String countryOfBirth = "";
        private String placeOfBirth = "";
        private String birthdate = "";
        private PlayerPosition position = PlayerPosition.UNKNOWN;
        private String height = "";
        private String weight = "";
        private PlayerFoot foot = PlayerFoot.UNKNOWN;
        private String club = "";
        private String currentSeason = "";
        private String goals = "";

        /**
         * Every plain string setter follows this rule: a rejected value is ignored rather than
         * clearing the field, so a later rejected call does not undo an earlier accepted one.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setFirstName(String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public Builder setLastName(String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        public Builder setNationality(String nationality) {
            if (StringUtils.isNotNullOrEmpty(nationality)) {
                this.nationality = nationality;
            }
            return this;
        }

        public Builder setCountryOfBirth(String countryOfBirth) {
            if (StringUtils.isNotNullOrEmpty(countryOfBirth)) {
                this.countryOfBirth = countryOfBirth;
            }
            return this;
        }

        public Builder setPlaceOfBirth(String placeOfBirth) {
            if (StringUtils.isNotNullOrEmpty(placeOfBirth)) {
                this.placeOfBirth = placeOfBirth;
            }
            return this;
        }

        public Builder setBirthdate(String birthdate) {
            if (StringUtils.isNotNullOrEmpty(birthdate)) {
                this.birthdate = birthdate;
            }
            return this;
        }

        /**
         * Matches exact, case-sensitive labels. For example, "Goalkeeper" gives GOALKEEPER, but
         * "goalkeeper" or "Forward" falls to default and leaves whatever position was already set,
         * which is UNKNOWN if none was.
         */
        public Builder setPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Goalkeeper":
                        this.position = PlayerPosition.GOALKEEPER;
                        break;

                    case "Defender":
                        this.position = PlayerPosition.DEFENDER;
                        break;

                    case "Midfielder":
                        this.position = PlayerPosition.MIDFIELDER;
                        break;

                    case "Attacker":
                        this.position = PlayerPosition.ATTACKER;
                        break;

                    default:
                        break;
                }
            }
            return this;
        }

        public Builder setHeight(String height) {
            if (StringUtils.isNotNullOrEmpty(height)) {
                this.height = height;
            }
            return this;
        }

        public Builder setWeight(String weight) {
            if (StringUtils.isNotNullOrEmpty(weight)) {
                this.weight = weight;
            }
            return this;
        }

        /**
         * Uses the same exact-match rule as setPosition: only "Left", "Right" and "Both" change
         * foot, and any other text keeps the earlier value.
         */
        public Builder setFoot(String foot) {
            if (StringUtils.isNotNullOrEmpty(foot)) {
                if (foot.equals("Left")) {
                    this.foot = PlayerFoot.LEFT;
                } else if (foot.equals("Right")) {
                    this.foot = PlayerFoot.RIGHT;
                } else if (foot.equals("Both")) {
                    this.foot = PlayerFoot.BOTH;
                }
            }
            return this;
        }

        public Builder setClub(String club) {
            if (StringUtils.isNotNullOrEmpty(club)) {
                this.club = club;
            }
            return this;
        }

        /**
         * The two arguments are checked separately. An accepted season with a rejected goals value
         * updates currentSeason alone, pairing it with the goals left from an earlier call or the
         * default.
         */
        public Builder setGoalsForSeason(String season, String goals) {
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.currentSeason = season;
            }
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        /**
         * Creates a new instance on each call from the current builder state, so one builder can
         * produce several profiles that share only strings and enum constants.
         */
        public PlayerProfileContent build() {
            return new PlayerProfileContent(id, uuid, firstName, lastName, nationality,
                    countryOfBirth, placeOfBirth, birthdate, position, height,
                    weight, foot, club, currentSeason, goals);
        }
    }
}
