/*
 * Holds one area's id, uuid, name and competitions text for passing between components: a Builder
 * collects non-empty values and build hands them to the private constructor, while writeToParcel
 * and CREATOR copy the four strings through a Parcel in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

/**
 * Area entry whose Builder only defaults id to ""; uuid, name and competitionsString stay null
 * unless set, and nulls survive the parcel round trip.
 */
public class TablesAreaContent implements Parcelable {

    public final String id;
    public final String uuid;
    public final String name;
    public final String competitionsString;

    /**
     * Private, so instances come only from the Builder or from CREATOR.
     */
    private TablesAreaContent(String id, String uuid, String name, String competitionsString) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.competitionsString = competitionsString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, uuid, name, competitionsString; CREATOR reads four strings in the same
        // positions, so both must change together.
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(competitionsString);
    }

    public static final Creator<TablesAreaContent> CREATOR = new Creator<TablesAreaContent>() {
        @Override
        public TablesAreaContent createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the first string read becomes id and
            // the last becomes competitionsString.
            return new TablesAreaContent(in.readString(), in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public TablesAreaContent[] newArray(int size) {
            return new TablesAreaContent[size];
        }
    };

    public static class Builder {

        private String id;
        private String uuid;
        private String name;
        private String competitionsString;

        /**
         * Only id gets a non-null default; the other fields start null.
         */
        public Builder() {
            this.id = "";
        }

        public Builder setId(String id) {
            // Null or empty input is ignored, so a later empty value cannot clear an earlier one.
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

        public Builder setCompetitionsString(String competitionsString) {
            if (isNotNullOrEmpty(competitionsString)) {
                this.competitionsString = competitionsString;
            }
            return this;
        }

        /**
         * Each call makes a new instance from the current values, so one Builder can produce
         * several areas.
         */
        public TablesAreaContent build() {
            return new TablesAreaContent(id, uuid, name, competitionsString);
        }
    }
}
