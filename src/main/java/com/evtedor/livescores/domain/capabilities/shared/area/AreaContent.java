/*
 * Describes an area by id, uuid, name, an international flag and an international count, and
 * carries it across a Parcel. The Builder skips null or empty strings, so only id is certain to be
 * non-null ("" unless set). Two shared constants exist: an empty area, and one whose id is "-1".
 * Emptiness is tested by object identity against EMPTY_AREA, not by the field values.
 */
package com.evtedor.livescores.domain.capabilities.shared.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class AreaContent implements Parcelable {

    /**
     * id is "", uuid, name and internationalCount are null, and isInternational is false.
     */
    public static final AreaContent EMPTY_AREA = new Builder()
            .build();

    /**
     * Only the id differs from EMPTY_AREA. isInternational stays false because setInternational is
     * never called.
     */
    public static final AreaContent DEFAULT_INTERNATIONAL_AREA = new Builder()
            .setId("-1")
            .build();

    public final String id;
    public final String uuid;
    public final String name;
    public final boolean isInternational;
    public final String internationalCount;

    private AreaContent(String id, String uuid, String name, boolean isInternational, String internationalCount) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isInternational = isInternational;
        this.internationalCount = internationalCount;
    }

    /**
     * This compares references. An area built separately with the same empty values, or EMPTY_AREA
     * after a parcel round trip, is a different object, so this returns true for it.
     */
    public boolean isNotEmptyArea() {
        return this != EMPTY_AREA;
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
        // The boolean is written as one byte, and createFromParcel turns any non-zero byte back
        // into true.
        dest.writeByte(isInternational ? (byte) 1 : (byte) 0);
        dest.writeString(internationalCount);
    }

    public static final Parcelable.Creator<AreaContent> CREATOR = new Parcelable.Creator<AreaContent>() {
        @Override
        public AreaContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these five reads happen in the order
            // writeToParcel wrote them. Reordering the writes would shift values into the wrong
            // parameters.
            return new AreaContent(in.readString(), in.readString(), in.readString(),
                    in.readByte() != 0, in.readString());
        }

        @Override
        public AreaContent[] newArray(int size) {
            return new AreaContent[size];
        }
    };

    public static class Builder {

        private String id;
        private String uuid;
        private String name;
        private boolean isInternational;
        private String internationalCount;

        /**
         * Only id gets a default. uuid, name and internationalCount stay null unless a non-empty
         * value is set.
         */
        public Builder() {
            id = "";
        }

        /**
         * Null or empty input is ignored and the previous value stays. For example, setId("")
         * after setId("5") leaves "5".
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

        public Builder setInternational(boolean international) {
            isInternational = international;
            return this;
        }

        public Builder setInternationalCount(String internationalCount) {
            if (StringUtils.isNotNullOrEmpty(internationalCount)) {
                this.internationalCount = internationalCount;
            }
            return this;
        }

        public AreaContent build() {
            return new AreaContent(id, uuid, name, isInternational, internationalCount);
        }
    }
}
