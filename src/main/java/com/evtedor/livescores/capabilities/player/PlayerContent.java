/*
 * Pairs a player id with a name and carries them across parcels as two strings, id first. The
 * Builder defaults both to "" and keeps those defaults when given null or empty text, which is how
 * NO_PLAYER ends up with an empty id and name.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerContent implements Parcelable {
    /**
     * Built with no setter called, so both fields are "".
     */
    public static PlayerContent NO_PLAYER = new PlayerContent.Builder().build();

    public String id;
    public String name;

    public PlayerContent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public PlayerContent(Parcel in) {
        // Must read in the order writeToParcel writes: id, then name.
        id = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<PlayerContent> CREATOR = new Parcelable.Creator<PlayerContent>() {
        public PlayerContent createFromParcel(Parcel in) {
            return new PlayerContent(in);
        }

        public PlayerContent[] newArray(int size) {
            return new PlayerContent[size];
        }
    };

    public static class Builder {
        private String id;
        private String name;

        public Builder() {
            this.id = "";
            this.name = "";
        }

        public PlayerContent.Builder setId ( String id) {
            // Null or empty ids are ignored, so setId(null) after setId("7") still leaves "7".
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public PlayerContent.Builder setName( String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public PlayerContent build() {
            return new PlayerContent(
                    id
                    , name
            );
        }
    }
}
