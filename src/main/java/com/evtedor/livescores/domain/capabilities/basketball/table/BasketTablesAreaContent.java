/*
 * Holds one basketball area's id, name and competition names as an immutable value that can be
 * passed between Android components through a Parcel. Instances come only from the nested Builder,
 * whose setters ignore null or empty input, or from CREATOR when a parcel is read back.
 * writeToParcel and createFromParcel must keep the same field order (uuid, name, then
 * competitionsString), because the parcel stores the values by position with no labels.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

/**
 * A basketball area that has tables, with the names of its competitions in one string. Builder
 * defaults are "".
 */
public class BasketTablesAreaContent implements Parcelable {

    public final String uuid;
    public final String name;
    public final String competitionsString;

    /**
     * Private, so outside code must go through the Builder or CREATOR.
     */
    private BasketTablesAreaContent(String uuid, String name, String competitionsString) {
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
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(competitionsString);
    }

    public static final Creator<BasketTablesAreaContent> CREATOR = new Creator<BasketTablesAreaContent>() {
        @Override
        public BasketTablesAreaContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads fill uuid, name and
            // competitionsString in the order writeToParcel wrote them.
            return new BasketTablesAreaContent(in.readString(), in.readString(), in.readString());
        }

        @Override
        public BasketTablesAreaContent[] newArray(int size) {
            return new BasketTablesAreaContent[size];
        }
    };

    public static class Builder {

        private String uuid = "";
        private String name = "";
        private String competitionsString = "";

        /**
         * As in the other two setters, a null or empty value leaves the field unchanged, so
         * setUuid("a") followed by setUuid(null) keeps "a".
         */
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

        public BasketTablesAreaContent build() {
            return new BasketTablesAreaContent(uuid, name, competitionsString);
        }
    }
}
