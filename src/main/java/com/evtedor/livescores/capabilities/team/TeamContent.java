/*
 * Holds one team's identity (id, uuid, full and short name, and a national type) as an immutable
 * value that Android can pass between components through a Parcel. Instances come from the
 * Builder, which starts every string as empty and the type as DEFAULT, so built teams carry no
 * null fields. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, with the enum sent as its ordinal int.
 */
package com.evtedor.livescores.capabilities.team;

import android.os.Parcel;
import android.os.Parcelable;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

public class TeamContent implements Parcelable {
    public final String id;
    public final String uuid;
    public final String name;
    public final String shortName;
    public final NationalType nationalType;
    /**
     * Built from an untouched Builder, so every string is "" and the type is DEFAULT; other code
     * can use it as the placeholder team.
     */
    public static TeamContent EMPTY_TEAM = new Builder().build();

    protected TeamContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        shortName = in.readString();
        // The enum travels as its ordinal, so reordering or inserting constants changes what
        // already-written parcels decode to, and an out-of-range int throws
        // ArrayIndexOutOfBoundsException.
        nationalType = NationalType.values()[in.readInt()];
    }

    protected TeamContent(String id, String uuid, String name, String shortName, NationalType nationalType) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
        this.nationalType = nationalType;
    }

    public enum NationalType {
        YOUTH, WOMEN, DEFAULT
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
        dest.writeString(shortName);
        // Builder always supplies a non-null type, so ordinal() here is safe for built instances;
        // it must stay paired with the read above.
        dest.writeInt(nationalType.ordinal());
    }

    public static final Creator<TeamContent> CREATOR = new Creator<TeamContent>() {
        @Override
        public TeamContent createFromParcel(Parcel in) {
            return new TeamContent(in);
        }

        @Override
        public TeamContent[] newArray(int size) {
            return new TeamContent[size];
        }
    };

    public static class Builder {
        private String id;
        private String uuid;
        private String name;
        private String shortName;
        private NationalType nationalType;

        public Builder() {
            id = "";
            uuid = "";
            name = "";
            shortName = "";
            nationalType = NationalType.DEFAULT;
        }

        /**
         * A null or empty argument is ignored and the previous value kept, so calling setId("")
         * cannot clear an id already set; the other string setters behave the same way.
         */
        public Builder setId(String id) {
            if (isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setShortName(String shortName) {
            if (isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }
            return this;
        }

        /**
         * Matching is exact and case-sensitive: "women" gives WOMEN, but "Women" or "senior" fall
         * through to DEFAULT; a null or empty gender leaves the current type untouched.
         */
        public Builder setGender(String gender) {
            if (isNotNullOrEmpty(gender)) {
                switch (gender) {
                    case "women":
                        nationalType = NationalType.WOMEN;
                        break;
                    case "youth":
                        nationalType = NationalType.YOUTH;
                        break;
                    case "default":
                        nationalType = NationalType.DEFAULT;
                        break;
                    default:
                        nationalType = NationalType.DEFAULT;
                }
            }
            return this;
        }

        public TeamContent build() {
            return new TeamContent(id, uuid, name, shortName, nationalType);
        }
    }
}
