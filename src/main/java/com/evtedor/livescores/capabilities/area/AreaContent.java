/*
 * Immutable description of an area, carrying an id, uuid, name, an international flag and an
 * international count, passed between Android components as a Parcelable. Instances are made
 * through Builder, whose string setters skip null or empty input. writeToParcel and CREATOR must
 * keep the same field order.
 */
package com.evtedor.livescores.capabilities.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/*
*  Represents an AreaContent
*/
public class AreaContent implements Parcelable {

    public final String id;
    public final String uuid;
    public final String name;
    public final boolean isInternational;
    public final String internationalCount;

    public static final AreaContent EMPTY_AREA = new AreaContent.Builder().build();
    /**
     * Differs from EMPTY_AREA only in its id of "-1"; isInternational is still false because
     * setInternational is never called.
     */
    public static final AreaContent DEFAULT_INTERNATIONAL_AREA = new AreaContent.Builder().setId("-1").build();

    private AreaContent(final String value_id, final String value_uuid, final String value_name,
                        final boolean isInternational, final String internationalCount) {
        this.id = value_id;
        this.uuid = value_uuid;
        this.name = value_name;
        this.isInternational = isInternational;
        this.internationalCount = internationalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        // The boolean is stored as the byte 1 or 0, and createFromParcel maps any nonzero byte
        // back to true.
        dest.writeByte((byte) (isInternational ? 1 : 0));
        dest.writeString(internationalCount);
    }

    public static final Creator<AreaContent> CREATOR =
            new Creator<AreaContent>() {
                @Override
                public AreaContent createFromParcel(final Parcel in) {
                    // Java evaluates arguments left to right, so these reads follow the write
                    // order: id, uuid, name, flag, count. Reordering either side would shift
                    // values into the wrong fields.
                    return new AreaContent(in.readString(), in.readString(), in.readString(), in.readByte() != 0,
                            in.readString());
                }

                @Override
                public AreaContent[] newArray(final int size) {
                    return new AreaContent[size];
                }
            };

    /*
     *  Builder pattern class for AreaContent
     */
    public static class Builder {

        /**
         * Without setId, build yields an id of "" rather than null, while uuid, name and
         * internationalCount stay null unless they are set.
         */
        private String id = "";
        private String uuid;
        private String name;
        private boolean isInternational;
        private String internationalCount;

        public Builder setId(final String id) {
            // A null or empty id is ignored and the earlier value is kept. For example,
            // setId("7").setId("") leaves the id as "7".
            if(StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(final String uuid) {
            if(StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(final String name) {
            if(StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        /**
         * Unlike the string setters, this one assigns its value unconditionally.
         */
        public Builder setInternational(final boolean isInternational) {
                this.isInternational = isInternational;
            return this;
        }

        public Builder setInternationalCount(final String internationalCount) {
            if(StringUtils.isNotNullOrEmpty(internationalCount)) {
                this.internationalCount = internationalCount;
            }
            return this;
        }

        /**
         * Each call makes a new instance from the current fields, so one builder can produce
         * several areas.
         */
        public AreaContent build() {
            return new AreaContent(this.id, this.uuid, this.name, this.isInternational, this.internationalCount);
        }
    }
}
