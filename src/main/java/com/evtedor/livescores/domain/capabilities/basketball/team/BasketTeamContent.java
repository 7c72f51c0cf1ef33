/*
 * Represents a basketball team as an immutable, parcelable value built through the nested Builder.
 * The Builder drops null or empty names, so every field of a built instance is non-null.
 * EMPTY_TEAM, made from an untouched Builder, is the shared placeholder with all three fields
 * empty. Parcel writing and CREATOR reading use the same order: uuid, name, then shortName.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * A basketball team's identity and names. Builder defaults keep every string non-null; the empty
 * strings mark absent data.
 */
public class BasketTeamContent implements Parcelable {

    /**
     * Every field is final and holds an immutable string, so this one instance can be handed to
     * any caller that has no team.
     */
    public static final BasketTeamContent EMPTY_TEAM = new Builder().build();

    public final String uuid;
    public final String name;
    public final String shortName;

    private BasketTeamContent(String uuid, String name, String shortName) {
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
    }

    public static final Creator<BasketTeamContent> CREATOR = new Creator<BasketTeamContent>() {
        @Override
        public BasketTeamContent createFromParcel(Parcel in) {
            // The reads run in the order uuid, name, shortName, which must match writeToParcel
            // below.
            return new BasketTeamContent(in.readString(), in.readString(), in.readString());
        }

        @Override
        public BasketTeamContent[] newArray(int size) {
            return new BasketTeamContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(shortName);
    }

    public static class Builder {
        private String uuid = "";
        private String name = "";
        private String shortName = "";

        /**
         * Null or empty input is ignored, so the earlier value, "" by default, is kept.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        /**
         * Same rule as setUuid, so setShortName("LAL") followed by setShortName("") keeps "LAL".
         */
        public Builder setShortName(String shortName) {
            if (StringUtils.isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }
            return this;
        }

        public BasketTeamContent build() {
            return new BasketTeamContent(uuid, name, shortName);
        }
    }
}
