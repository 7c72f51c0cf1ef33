/*
 * Holds a basketball player's uuid and name as a Parcelable. It can be created directly, through a
 * Builder that keeps empty-string defaults, or read back from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, uuid then
 * name.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerContent implements Parcelable {

    /**
     * Built from a Builder with no setters called, so both fields are empty strings;
     * BasketPlayerPageContent.EMPTY_PAGE uses it as the player placeholder.
     */
    public static BasketPlayerContent NO_PLAYER = new Builder().build();
    public String uuid;
    public String name;

    public BasketPlayerContent(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public BasketPlayerContent(Parcel in) {
        uuid = in.readString();
        name = in.readString();
    }

    public static class Builder {
        private String uuid = "";
        private String name = "";

        /**
         * Values rejected by StringUtils.isNotNullOrEmpty are ignored, so a null uuid leaves the
         * previous value, which starts as the empty string.
         */
        public BasketPlayerContent.Builder setUuid(final String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public BasketPlayerContent.Builder setName(final String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public BasketPlayerContent build() {
            return new BasketPlayerContent(uuid, name);
        }
    }

    public static final Creator<BasketPlayerContent> CREATOR = new Creator<BasketPlayerContent>() {
        @Override
        public BasketPlayerContent createFromParcel(Parcel in) {
            return new BasketPlayerContent(in);
        }

        @Override
        public BasketPlayerContent[] newArray(int size) {
            return new BasketPlayerContent[size];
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
    }
}
