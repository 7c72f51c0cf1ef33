/*
 * Describes a football team by id, uuid, full and short name and a NationalType, and carries it
 * across Android Parcels. Instances come from the Builder, which needs id and uuid up front and
 * falls back to empty strings and DEFAULT for anything rejected, or from a Parcel; both
 * constructors are protected. EMPTY_TEAM is the all-default instance.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TeamContent implements Parcelable {

    /**
     * Stored in a Parcel by ordinal, so the order of these constants must stay the same between
     * writing and reading.
     */
    public enum NationalType {
        YOUTH,
        WOMEN,
        DEFAULT
    }

    public final String id;
    public final String uuid;
    public final String name;
    public final String shortName;
    public final NationalType nationalType;

    /**
     * Built with empty id and uuid, so every field keeps the Builder default: four empty strings
     * and DEFAULT.
     */
    public static final TeamContent EMPTY_TEAM = new Builder("", "").build();

    public static final Creator<TeamContent> CREATOR = new Parcelable.Creator<TeamContent>() {
        @Override
        public TeamContent createFromParcel(Parcel source) {
            return new TeamContent(source);
        }

        @Override
        public TeamContent[] newArray(int size) {
            return new TeamContent[size];
        }
    };

    /**
     * Reads the four strings and the ordinal in the order writeToParcel writes them.
     */
    protected TeamContent(Parcel in) {
        this.id = in.readString();
        this.uuid = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.nationalType = NationalType.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeInt(nationalType.ordinal());
    }

    protected TeamContent(String id, String uuid, String name, String shortName, NationalType nationalType) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
        this.nationalType = nationalType;
    }

    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String name = "";
        private String shortName = "";
        private NationalType nationalType = NationalType.DEFAULT;

        /**
         * id and uuid are only settable here, through private setters that keep the empty-string
         * default when StringUtils.isNotNullOrEmpty rejects the value.
         */
        public Builder(String id, String uuid) {
            this.setId(id);
            this.setUuid(uuid);
        }

        private void setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
        }

        private void setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
        }

        /**
         * A rejected name keeps the earlier value, so a later call with bad input cannot blank a
         * name already set.
         */
        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setShortName(String shortName) {
            if (StringUtils.isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }
            return this;
        }

        /**
         * Text key to NationalType: "women" and "youth" select their constants, "default" and any
         * other value select DEFAULT, and a value rejected by StringUtils.isNotNullOrEmpty keeps
         * whatever was set before.
         */
        public Builder setGender(String gender) {
            if (StringUtils.isNotNullOrEmpty(gender)) {
                switch (gender) {
                    case "women":
                        this.nationalType = NationalType.WOMEN;
                        break;
                    case "youth":
                        this.nationalType = NationalType.YOUTH;
                        break;
                    case "default":
                    default:
                        this.nationalType = NationalType.DEFAULT;
                        break;
                }
            }
            return this;
        }

        public TeamContent build() {
            return new TeamContent(id, uuid, name, shortName, nationalType);
        }
    }
}
