/*
 * Describes a named set of matches, with one flag saying whether it is a gameweek and one saying
 * whether it is active, as a Parcelable with final fields. Because the constructor is private,
 * instances come only from the Builder or from CREATOR. The Builder starts from an empty name,
 * both flags false and an empty list, and ignores a null or empty name and a null list.
 * writeToParcel stores name, flags and list in that order, and CREATOR reads them back the same
 * way.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GamesetsContent implements Parcelable {
    public final String name;
    public final boolean isGameweek;
    public final boolean isActive;
    public final List<MatchContent> matchContents;

    private GamesetsContent(String name, boolean isGameweek, boolean isActive, List<MatchContent> matchContents) {
        this.name = name;
        this.isGameweek = isGameweek;
        this.isActive = isActive;
        this.matchContents = matchContents;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // Each flag is stored as one byte, 1 for true and 0 for false; CREATOR treats any non-zero
        // byte as true.
        parcel.writeByte((byte) (isGameweek ? 1 : 0));
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeTypedList(this.matchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GamesetsContent> CREATOR = new Creator<GamesetsContent>() {
        @Override
        public GamesetsContent createFromParcel(Parcel in) {
            String name = in.readString();
            boolean isGameweek = in.readByte() != 0;
            boolean isActive = in.readByte() != 0;
            // readTypedList fills a list it is given, so a fresh one is created first.
            List<MatchContent> contents = new ArrayList<>();
            in.readTypedList(contents, MatchContent.CREATOR);
            return new GamesetsContent(name, isGameweek, isActive, contents);
        }

        @Override
        public GamesetsContent[] newArray(int size) {
            return new GamesetsContent[size];
        }
    };

    public static class Builder {
        private String name = "";
        private boolean isGameweek = false;
        private boolean isActive = false;
        /**
         * Created once per Builder, so every build() from the same Builder passes this same list
         * object and those results share it.
         */
        private List<MatchContent> matchContents = new ArrayList<>();

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder isGameweek(boolean isGameweek) {
            this.isGameweek = isGameweek;
            return this;
        }

        public Builder isActive(boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder setMatchList(List<MatchContent> matchContents) {
            // The given list is stored by reference, so later changes the caller makes to it show
            // up in the built GamesetsContent.
            if (matchContents != null) {
                this.matchContents = matchContents;
            }
            return this;
        }

        public GamesetsContent build() {
            return new GamesetsContent(this.name, this.isGameweek, this.isActive, this.matchContents);
        }
    }
}
