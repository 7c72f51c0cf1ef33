/*
 * Holds one basketball standings table (its kind, competition, group, round and rows) as an
 * immutable value that Android can pass between components through a Parcel. The Builder turns raw
 * strings into fields and keeps a default wherever input is missing or rejected, then build hands
 * them to the public constructor. The Parcel constructor and writeToParcel must read and write the
 * same six fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketTableContent implements Parcelable{

    public final Type type;
    public final String competitionId;
    public final String competitionName;
    public final String groupName;
    public final String roundName;
    public final List<BasketTableRowContent> tableRows;

    /**
     * Shared table built entirely from Builder defaults: type UNKONWN, empty strings and an empty
     * row list.
     */
    public static final BasketTableContent EMPTY_TABLE = new Builder().build();

    public BasketTableContent(Type type, String competitionId, String competitionName, String groupName,
                         String roundName, List<BasketTableRowContent> tableRows) {
        this.type = type;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.groupName = groupName;
        this.roundName = roundName;
        this.tableRows = tableRows;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, so a change to one side
     * must be mirrored in the other.
     */
    protected BasketTableContent(Parcel in) {
        // The type travels as its ordinal: CONFERENCE is written as 1 and restored via
        // values()[1]. Reordering the enum constants changes which type an ordinal restores to.
        this.type = Type.values()[in.readInt()];
        this.competitionId = in.readString();
        this.competitionName = in.readString();
        this.groupName = in.readString();
        this.roundName = in.readString();
        // Rows are rebuilt through the row class's CREATOR, matching the writeTypedList call in
        // writeToParcel.
        this.tableRows = in.createTypedArrayList(BasketTableRowContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.competitionId);
        dest.writeString(this.competitionName);
        dest.writeString(this.groupName);
        dest.writeString(this.roundName);
        dest.writeTypedList(this.tableRows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTableContent> CREATOR = new Creator<BasketTableContent>() {
        @Override
        public BasketTableContent createFromParcel(Parcel in) {
            return new BasketTableContent(in);
        }

        @Override
        public BasketTableContent[] newArray(int size) {
            return new BasketTableContent[size];
        }
    };

    public enum Type {
        LEAGUE,
        CONFERENCE,
        DIVISION,
        UNKONWN
    }

    public static class Builder {
        private Type type = Type.UNKONWN;
        private String competitionId = "";
        private String competitionName = "";
        private String groupName = "";
        private String roundName = "";
        private List<BasketTableRowContent> tableRows = new ArrayList<>();


        /**
         * Matching is exact and case-sensitive: "league" gives LEAGUE, but "League" or any other
         * text leaves the previous value, which starts as UNKONWN.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                if (type.equals("league")) {
                    this.type = Type.LEAGUE;
                } else if (type.equals("division")) {
                    this.type = Type.DIVISION;
                } else if (type.equals("conference")) {
                    this.type = Type.CONFERENCE;
                }
            }
            return this;
        }

        public Builder setCompetitionUuid(String competitionId) {
            // An id that StringUtils.isUuid does not accept is dropped, so competitionId keeps its
            // previous value, initially "".
            if (competitionId != null && StringUtils.isUuid(competitionId)) {
                this.competitionId = competitionId;
            }

            return this;
        }

        public Builder setCompetition(String competitionName) {
            if (StringUtils.isNotNullOrEmpty(competitionName)) {
                this.competitionName = competitionName;
            }

            return this;
        }

        public Builder setGroup(String group) {
            if (group != null && StringUtils.isNotNullOrEmpty(group)) {
                this.groupName = group;
            }

            return this;
        }

        public Builder setRows(List<BasketTableRowContent> rows) {
            this.tableRows = rows;

            return this;
        }

        public BasketTableContent build() {

            return new BasketTableContent(type, competitionId, competitionName, groupName, roundName, tableRows);
        }
    }
}
