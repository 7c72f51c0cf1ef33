/*
 * Holds a season's id, uuid and name as immutable strings and passes them through Android parcels.
 * Builder starts each field at "", so unset fields are built as empty strings rather than null.
 */
package com.evtedor.livescores.domain.capabilities.shared.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SeasonContent implements Parcelable {

    public final String id;
    public final String uuid;
    public final String name;

    public SeasonContent(String id, String uuid, String name) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
    }

    public static final Creator<SeasonContent> CREATOR = new Creator<SeasonContent>() {
        @Override
        public SeasonContent createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three reads fill id, uuid and name in
            // the order writeToParcel writes them. Reordering either side would silently swap
            // fields.
            return new SeasonContent(source.readString(), source.readString(), source.readString());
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
    }

    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String name = "";

        /**
         * Null or empty input is ignored and the earlier value kept, so setId(null) after
         * setId("7") still builds with "7". setUuid and setName follow the same rule.
         */
        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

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

        public SeasonContent build() {
            return new SeasonContent(id, uuid, name);
        }
    }
}
