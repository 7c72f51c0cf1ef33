/*
 * Holds a season's id and name as final strings, created through the Builder and carried between
 * components as a Parcelable written as two strings, id first.
 */
package com.evtedor.livescores.capabilities.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SeasonContent implements Parcelable {
    public final String id;
    public final String name;

    private SeasonContent (
            String id,
            String name
    ) {
        this.id = id;
        this.name = name;
    }

    /**
     * Both fields are empty strings, which are the Builder defaults.
     */
    public static final SeasonContent EMPTY_SEASON_CONTENT = new Builder().build();

    public static final Creator<SeasonContent> CREATOR = new Creator<SeasonContent>() {
        @Override
        public SeasonContent createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes name, matching writeToParcel.
            return new SeasonContent (
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public SeasonContent[] newArray(int size) {
            return new SeasonContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
    }

    public static class Builder {
        private String id = "";
        private String name = "";

        public Builder() { }
        /**
         * Input that StringUtils.isNotNullOrEmpty rejects leaves the field at its previous value,
         * "" by default. setName works the same way.
         */
        public Builder setId(String newId) {
            if (StringUtils.isNotNullOrEmpty(newId)) {
                this.id = newId;
            }
            return this;
        }
        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public SeasonContent build() {
            return new SeasonContent(id, name);
        }
    }

}
