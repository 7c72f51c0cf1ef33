/*
 * Describes one set of matches (a name, two flags and a list of MatchContent) and parcels it for
 * passing between Android components. Builder supplies defaults of an empty name, false flags and
 * an empty list. The CREATOR reads the fields itself and hands them to the private constructor,
 * mirroring writeToParcel's order.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GamesetsContent implements Parcelable {

    // Static
    public static final GamesetsContent EMPTY_GAMESETS = new Builder().build();

    public static final Parcelable.Creator<GamesetsContent> CREATOR = new Parcelable.Creator<GamesetsContent>() {
        @Override
        public GamesetsContent createFromParcel(Parcel in) {
            String name = in.readString();
            // Each boolean travels as a single byte, 1 for true and 0 for false; any non-zero byte
            // reads back as true.
            boolean isGameweek = in.readByte() != 0;
            boolean isActive = in.readByte() != 0;

            List<MatchContent> matchContents = new ArrayList<>();
            // Fills a fresh list using MatchContent.CREATOR for each element, matching the
            // writeTypedList call in writeToParcel.
            in.readTypedList(matchContents, MatchContent.CREATOR);

            return new GamesetsContent(name, isGameweek, isActive, matchContents);
        }

        @Override
        public GamesetsContent[] newArray(int size) {
            return new GamesetsContent[size];
        }
    };

    // Variable
    public final String name;

    public final boolean isGameweek;

    public final boolean isActive;

    public final List<MatchContent> matchContents;

    private GamesetsContent(String name,
                            boolean isGameweek,
                            boolean isActive,
                            List<MatchContent> matchContents) {
        this.name = name;
        this.isGameweek = isGameweek;
        this.isActive = isActive;
        this.matchContents = matchContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isGameweek ? 1 : 0));
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeTypedList(matchContents);
    }

    public static class Builder {

        private String name = "";
        private boolean isGameweek = false;
        private boolean isActive = false;
        private List<MatchContent> matchContents = new ArrayList<>();

        /**
         * A null or empty name keeps the current one, which is the empty default unless set
         * earlier.
         */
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

        /**
         * Null leaves the current list in place. Otherwise the caller's list object itself is
         * kept, so later changes to it show in the built instance.
         */
        public Builder setMatchList(List<MatchContent> matchContents) {
            if (matchContents != null) {
                this.matchContents = matchContents;
            }

            return this;
        }

        public GamesetsContent build() {
            return new GamesetsContent(name, isGameweek, isActive, matchContents);
        }
    }
}
