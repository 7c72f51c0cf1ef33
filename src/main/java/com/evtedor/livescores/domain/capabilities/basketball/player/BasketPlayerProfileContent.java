/*
 * Holds a basketball player's profile as a Parcelable value object: names, birth details,
 * nationality, position, body measurements and club. A Builder fills it from raw strings, keeping
 * an empty-string default wherever a value is null or rejected, and maps a free-text position
 * label onto BasketPlayerPosition. Instances cross component boundaries through writeToParcel and
 * the protected Parcel constructor, which must handle the thirteen fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerProfileContent implements Parcelable {

    /**
     * Placeholder with every string empty and position UNKNOWN, built from a Builder with no
     * setters called; BasketPlayerPageContent.EMPTY_PAGE uses it.
     */
    public static final BasketPlayerProfileContent NO_PLAYER = new BasketPlayerProfileContent.Builder().build();
    public String uuid;
    public String firstName;
    public String lastName;
    public String name;
    public String nationality;
    public String countryOfBirth;
    public String placeOfBirth;
    /**
     * dateOfBirth and birthdate are separate fields, each set, written and read on its own;
     * nothing here links or converts one into the other.
     */
    public String dateOfBirth;
    public String birthdate;
    /**
     * Written to the Parcel as its enum ordinal, so it must not be null when writeToParcel runs;
     * the Builder never leaves it null.
     */
    public BasketPlayerPosition position;
    /**
     * height and weight are kept as the strings supplied, with no units attached and no numeric
     * parsing.
     */
    public String height;
    public String weight;
    public String club;

    /**
     * Stores every argument as given with no checks; only the Builder substitutes defaults for
     * missing values.
     */
    public BasketPlayerProfileContent(String uuid,
                                      String firstName,
                                      String lastName,
                                      String name,
                                      String nationality,
                                      String countryOfBirth,
                                      String placeOfBirth,
                                      String dateOfBirth,
                                      String birthdate,
                                      BasketPlayerPosition position,
                                      String height,
                                      String weight,
                                      String club) {
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.nationality = nationality;
        this.countryOfBirth = countryOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.birthdate = birthdate;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.club = club;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a string that was written as
     * null reads back as null.
     */
    protected BasketPlayerProfileContent(Parcel in) {
        uuid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        nationality = in.readString();
        countryOfBirth = in.readString();
        placeOfBirth = in.readString();
        dateOfBirth = in.readString();
        birthdate = in.readString();
        // The int read here is the ordinal written by writeToParcel, so both sides must use the
        // same BasketPlayerPosition declaration order. Otherwise the index maps to a different
        // position, or falls outside values() and throws ArrayIndexOutOfBoundsException.
        position = BasketPlayerPosition.values()[in.readInt()];
        height = in.readString();
        weight = in.readString();
        club = in.readString();
    }

    public static final Creator<BasketPlayerProfileContent> CREATOR = new Creator<BasketPlayerProfileContent>() {
        @Override
        public BasketPlayerProfileContent createFromParcel(Parcel in) {
            return new BasketPlayerProfileContent(in);
        }

        @Override
        public BasketPlayerProfileContent[] newArray(int size) {
            return new BasketPlayerProfileContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(nationality);
        dest.writeString(countryOfBirth);
        dest.writeString(placeOfBirth);
        dest.writeString(dateOfBirth);
        dest.writeString(birthdate);
        dest.writeInt(position.ordinal());
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(club);
    }

    /**
     * Collects profile values one at a time. Each string setter overwrites its field only when
     * StringUtils.isNotNullOrEmpty accepts the argument. Passing null or an empty string therefore
     * keeps whatever was set before, and a field that is never set stays empty.
     */
    public static class Builder {
        private String uuid = "";
        private String firstName = "";
        private String lastName = "";
        private String name = "";
        private String nationality = "";
        private String countryOfBirth = "";
        private String placeOfBirth = "";
        private String dateOfBirth = "";
        private String birthdate = "";
        private BasketPlayerPosition position = BasketPlayerPosition.UNKNOWN;
        private String height = "";
        private String weight = "";
        private String club = "";

        public Builder setUuid(final String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setFirstName(final String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public Builder setLastName(final String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        public Builder setName(final String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNationality(final String nationality) {
            if (StringUtils.isNotNullOrEmpty(nationality)) {
                this.nationality = nationality;
            }
            return this;
        }

        public Builder setCountryOfBirth(final String countryOfBirth) {
            if (StringUtils.isNotNullOrEmpty(countryOfBirth)) {
                this.countryOfBirth = countryOfBirth;
            }
            return this;
        }

        public Builder setPlaceOfBirth(final String placeOfBirth) {
            if (StringUtils.isNotNullOrEmpty(placeOfBirth)) {
                this.placeOfBirth = placeOfBirth;
            }
            return this;
        }

        public Builder setDateOfBirth(final String dateOfBirth) {
            if (StringUtils.isNotNullOrEmpty(dateOfBirth)) {
                this.dateOfBirth = dateOfBirth;
            }
            return this;
        }

        public Builder setBirthdate(final String birthdate) {
            if (StringUtils.isNotNullOrEmpty(birthdate)) {
                this.birthdate = birthdate;
            }
            return this;
        }

        /**
         * Matches the label case-sensitively against fixed names, and broader labels fold into one
         * position; for example "Forward" gives SMALL_FORWARD and "Guard" gives POINT_GUARD.
         */
        public Builder setPosition(final String positionName) {
            if (StringUtils.isNotNullOrEmpty(positionName)) {
                switch (positionName) {
                    case "Center":
                        this.position = BasketPlayerPosition.CENTER;
                        break;
                    case "Power Forward":
                        this.position = BasketPlayerPosition.POWER_FORWARD;
                        break;
                    case "Small Forward":
                    case "Forward":
                        this.position = BasketPlayerPosition.SMALL_FORWARD;
                        break;
                    case "Point Guard":
                    case "Guard":
                        this.position = BasketPlayerPosition.POINT_GUARD;
                        break;
                    case "Shooting Guard":
                        this.position = BasketPlayerPosition.SHOOTING_GUARD;
                        break;
                    // Any other non-empty label, such as "center" in lower case, resets the
                    // position to UNKNOWN even if an earlier call had set a known one. A null or
                    // empty label skips the switch and keeps the earlier value.
                    default:
                        this.position = BasketPlayerPosition.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setHeight(final String height) {
            if (StringUtils.isNotNullOrEmpty(height)) {
                this.height = height;
            }
            return this;
        }

        public Builder setWeight(final String weight) {
            if (StringUtils.isNotNullOrEmpty(weight)) {
                this.weight = weight;
            }
            return this;
        }

        public Builder setClub(final String club) {
            if (StringUtils.isNotNullOrEmpty(club)) {
                this.club = club;
            }
            return this;
        }

        /**
         * Values are passed by position, so the argument order must match the constructor's
         * parameter list; swapping two string arguments would still compile.
         */
        public BasketPlayerProfileContent build() {
            return new BasketPlayerProfileContent(uuid,
                    firstName,
                    lastName,
                    name,
                    nationality,
                    countryOfBirth,
                    placeOfBirth,
                    dateOfBirth,
                    birthdate,
                    position,
                    height,
                    weight,
                    club);
        }
    }
}
