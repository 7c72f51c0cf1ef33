/*
 * Extends TeamContent with a list of matches and parcels both. The superclass writes and reads the
 * TeamContent part first, followed by the match list. The Builder fills fields only from non-empty
 * strings and a non-null list, otherwise keeping its defaults, then passes everything to the
 * public constructor.
 */
package com.evtedor.livescores.capabilities.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamFavoriteContent extends TeamContent implements Parcelable {
    public List<MatchContent> matchContents;

    public TeamFavoriteContent(
            String id, String uuid, String name, String shortName, NationalType nationalType,
            List<MatchContent> matchContents) {


        super(id, uuid, name, shortName, nationalType);
        this.matchContents = matchContents;
    }

    /**
     * super(in) must run first because writeToParcel writes the superclass fields before the
     * matches. The list is then read into a fresh ArrayList using MatchContent.CREATOR.
     */
    private TeamFavoriteContent(Parcel in) {
        super(in);
        matchContents = new ArrayList<>();
        in.readTypedList(matchContents, MatchContent.CREATOR);
    }

    public static final Creator<TeamFavoriteContent> CREATOR = new Creator<TeamFavoriteContent>() {
        @Override
        public TeamFavoriteContent createFromParcel(Parcel in) {
            return new TeamFavoriteContent(in);
        }

        @Override
        public TeamFavoriteContent[] newArray(int size) {
            return new TeamFavoriteContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields are written first, so the Parcel constructor can hand the same
        // parcel to super before reading matches.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(matchContents);
    }

    /**
     * Starts from empty strings, an empty match list and NationalType.DEFAULT. No setter here
     * changes nationalType, so every built instance carries DEFAULT.
     */
    public static class Builder {

        private String id;
        private String uuid;
        private String name;
        private String shortName;
        private NationalType nationalType;
        private List<MatchContent> matchContents;

        public Builder() {
            id = "";
            uuid = "";
            name = "";
            shortName = "";
            nationalType = NationalType.DEFAULT;
            matchContents = new ArrayList<>();
        }


        /**
         * Null or empty ids are ignored, and the same rule applies to uuid, name and short name
         * below.
         */
        public TeamFavoriteContent.Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }

            return this;
        }

        public TeamFavoriteContent.Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }

            return this;
        }

        public TeamFavoriteContent.Builder setName(String name) {

            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }

            return this;
        }

        public TeamFavoriteContent.Builder setShortName(String shortName) {

            if (StringUtils.isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }

            return this;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * in the built object. Null keeps the empty default list.
         */
        public TeamFavoriteContent.Builder setMatches(List<MatchContent> matches) {
            if (matches != null) {
                this.matchContents = matches;
            }
            return this;
        }

        public TeamFavoriteContent build() {
            return new TeamFavoriteContent(id, uuid, name, shortName, nationalType, matchContents);
        }
    }
}
