/*
 * Holds a player's profile as plain strings, built through the nested Builder and passed between
 * Android components as a Parcelable. The Builder starts every field at "". Each setter overwrites
 * its field only when StringUtils.isNotNullOrEmpty accepts the new value, so build() never
 * receives a null from a skipped or rejected setter. writeToParcel and the Parcel constructor move
 * the fourteen fields in one fixed order. CREATOR is the entry point Android uses to rebuild an
 * instance from that stream.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerProfileContent implements Parcelable {

    /**
     * Shared placeholder profile. Each setter here receives "", which the setters pass over, so
     * every field keeps the Builder's "" default. That includes dateOfBirth, which this chain
     * never sets.
     */
    public static PlayerProfileContent DEFAULT_PLAYER = new PlayerProfileContent.Builder()
            .setId("").setFirstName("").setLastName("")
            .setNationality("").setCountryOfBirth("").setPlaceOfBirth("")
            .setPosition("").setWeight("").setHeight("")
            .setFoot("").setClub("")
            .setGoalsForSeason("", "").build();

    public String id;
    public String firstName;
    public String lastName;
    public String nationality;
    public String countryOfBirth;
    public String placeOfBirth;
    public String dateOfBirth;
    public String position;
    public String height;
    public String weight;
    public String foot;
    public String club;
    public String currentSeason;
    public String goals;

    /**
     * Stores the arguments as given, with no null or empty checks; only the Builder applies those.
     * Height comes before weight here, and build() passes them in that same order.
     */
    public PlayerProfileContent(String id, String firstName, String lastName, String nationality,
                                String countryOfBirth, String placeOfBirth, String dateOfBirth,
                                String position, String height, String weight, String foot,
                                String club, String currentSeason, String goals) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationality = nationality;
        this.countryOfBirth = countryOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.foot = foot;
        this.club = club;
        this.currentSeason = currentSeason;
        this.goals = goals;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so adding, removing or reordering a field in one method but not the other shifts every later
     * value into the wrong field.
     */
    public PlayerProfileContent(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        nationality = in.readString();
        countryOfBirth = in.readString();
        placeOfBirth = in.readString();
        dateOfBirth = in.readString();
        position = in.readString();
        height = in.readString();
        weight = in.readString();
        foot = in.readString();
        club = in.readString();
        currentSeason = in.readString();
        goals = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(nationality);
        dest.writeString(countryOfBirth);
        dest.writeString(placeOfBirth);
        dest.writeString(dateOfBirth);
        dest.writeString(position);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(foot);
        dest.writeString(club);
        dest.writeString(currentSeason);
        dest.writeString(goals);
    }

    /**
     * The Parcelable contract looks up this static CREATOR field by name to rebuild instances and
     * arrays. It delegates to the Parcel constructor.
     */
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

    public static class Builder {
        private String id;
        private String firstName;
        private String lastName;
        private String nationality;
        private String countryOfBirth;
        private String placeOfBirth;
        private String dateOfBirth;
        private String position;
        private String height;
        private String weight;
        private String foot;
        private String club;
        private String currentSeason;
        private String goals;

        /**
         * Every field starts at "" so that a field whose setter is skipped or rejected still
         * reaches build() as a non-null string.
         */
        public Builder() {
            id = "";
            firstName = "";
            lastName = "";
            nationality = "";
            countryOfBirth = "";
            placeOfBirth = "";
            dateOfBirth = "";
            position = "";
            height = "";
            weight = "";
            foot = "";
            club = "";
            currentSeason = "";
            goals = "";
        }

        /**
         * All setters below follow this pattern. A value that StringUtils.isNotNullOrEmpty rejects
         * is ignored and the previous value stays, e.g. setId("p9").setId(null) leaves id as "p9".
         * Each setter returns this so calls can chain.
         */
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

        public Builder setDateOfBirth(String dateOfBirth) {
            if (StringUtils.isNotNullOrEmpty(dateOfBirth)) {
                this.dateOfBirth = dateOfBirth;
            }

            return this;
        }

        public Builder setPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                this.position = position;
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

        public Builder setFoot(String foot) {
            if (StringUtils.isNotNullOrEmpty(foot)) {
                this.foot = foot;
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
         * Season and goal count are checked independently. For example, setGoalsForSeason("S1",
         * "") updates currentSeason to "S1" and leaves goals at its earlier value.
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
         * Creates a new instance from the current builder state without resetting the builder, so
         * calling build() twice gives two separate objects with equal fields.
         */
        public PlayerProfileContent build() {
            return new PlayerProfileContent(this.id, this.firstName, this.lastName, this.nationality
                    ,this.countryOfBirth, this.placeOfBirth, this.dateOfBirth
                    , this.position, this.height, this.weight, this.foot, this.club
                    , this.currentSeason, this.goals);
        }
    }

}
