/*
 * Minimal player reference (id, uuid and name) that can be parcelled; NO_PLAYER is the shared
 * placeholder with all three fields empty.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerContent implements Parcelable {
    public static PlayerContent NO_PLAYER = new PlayerContent("", "", "");
    public String id = "";
    public String uuid = "";
    public String name = "";

    /**
     * Reads the three strings in the order writeToParcel writes them, so the parcel contents
     * overwrite the field defaults.
     */
    public PlayerContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
    }

    /**
     * Each argument replaces its empty-string default only when StringUtils.isNotNullOrEmpty
     * accepts it, so passing null keeps "" rather than storing null.
     */
    public PlayerContent(String id, String uuid, String name) {
        if (StringUtils.isNotNullOrEmpty(id)) this.id = id;
        if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
        if (StringUtils.isNotNullOrEmpty(name)) this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerContent> CREATOR = new Creator<PlayerContent>() {
        @Override
        public PlayerContent createFromParcel(Parcel in) {
            return new PlayerContent(in);
        }

        @Override
        public PlayerContent[] newArray(int size) {
            return new PlayerContent[size];
        }
    };
}
