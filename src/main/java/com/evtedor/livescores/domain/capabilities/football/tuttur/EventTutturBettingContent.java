/*
 * Describes one event on a betting coupon and moves it through Parcels. An event holds team names,
 * a sport type, a league code, eventCode and mbc, a start time, a handicap, a state, its odds and
 * its results. The Builder fills defaults: empty strings, zeros, UNKNOWN, an empty odds list and
 * TutturResultsContent.EMPTY_RESULTS. It keeps a default whenever input is null or empty, maps a
 * one-letter state code to EVENT_STATE and calls the public constructor. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EventTutturBettingContent implements Parcelable {

    public String homeTeamName;
    public String awayTeamName;
    public String sportType;
    public int eventCode;
    public int mbc;
    public long startDate;
    public double handicap;
    public String leagueCode;
    public EVENT_STATE eventTutturState;
    public List<TutturOddContent> tutturOddContentList;
    public TutturResultsContent tutturResultsContent;

    /**
     * Parameter order is not field order: handicap and leagueCode come last, after the results,
     * and Builder.build() passes them in that position.
     */
    public EventTutturBettingContent(String homeTeamName, String awayTeamName, String sportType, int eventCode, int mbc, long startDate, EVENT_STATE eventTutturState, List<TutturOddContent> tutturOddContentList, TutturResultsContent tutturResultsContent, double handicap, String leagueCode) {
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.sportType = sportType;
        this.eventCode = eventCode;
        this.mbc = mbc;
        this.startDate = startDate;
        this.eventTutturState = eventTutturState;
        this.tutturOddContentList = tutturOddContentList;
        this.tutturResultsContent = tutturResultsContent;
        this.handicap = handicap;
        this.leagueCode = leagueCode;
    }

    /**
     * Must stay in step with writeToParcel: the three strings, eventCode, mbc, startDate, the
     * state name, the odds list, the results, handicap, then leagueCode. createTypedArrayList
     * builds a new TutturOddContent list using that class's CREATOR.
     */
    protected EventTutturBettingContent(Parcel in) {
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        sportType = in.readString();
        eventCode = in.readInt();
        mbc = in.readInt();
        startDate = in.readLong();
        // valueOf needs an exact EVENT_STATE name; any other string throws
        // IllegalArgumentException.
        eventTutturState = EVENT_STATE.valueOf(in.readString());
        tutturOddContentList = in.createTypedArrayList(TutturOddContent.CREATOR);
        tutturResultsContent = in.readParcelable(TutturResultsContent.class.getClassLoader());
        handicap = in.readDouble();
        leagueCode = in.readString();
    }

    /**
     * Holds every Builder default: no names, state UNKNOWN, no odds and EMPTY_RESULTS.
     */
    public static EventTutturBettingContent EMPTY_EVENT = new Builder()
            .build();

    public static final Creator<EventTutturBettingContent> CREATOR = new Creator<EventTutturBettingContent>() {
        @Override
        public EventTutturBettingContent createFromParcel(Parcel in) {
            return new EventTutturBettingContent(in);
        }

        @Override
        public EventTutturBettingContent[] newArray(int size) {
            return new EventTutturBettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.homeTeamName);
        parcel.writeString(this.awayTeamName);
        parcel.writeString(this.sportType);
        parcel.writeInt(this.eventCode);
        parcel.writeInt(this.mbc);
        parcel.writeLong(this.startDate);
        // Written by name so the reader can rebuild it with valueOf; the Builder never leaves this
        // field null.
        parcel.writeString(this.eventTutturState.name());
        parcel.writeTypedList(this.tutturOddContentList);
        // writeParcelable records the class name, so readParcelable can recreate the results with
        // TutturResultsContent's class loader.
        parcel.writeParcelable(this.tutturResultsContent,i);
        parcel.writeDouble(this.handicap);
        parcel.writeString(this.leagueCode);
    }

    public enum EVENT_STATE {

        ACTIVE, STARTED, CANCELLED, BLOCKED, PAYABLE, INACTIVE, UNKNOWN
    }

    public static class Builder {

        private String homeTeamName;
        private String awayTeamName;
        private String sportType;
        private String leagueCode;
        private int eventCode;
        private int mbc;
        private long startDate;
        /**
         * Passed to build() as the handicap argument, so it ends up in the built event's handicap
         * field.
         */
        private double extraHomeHandicap;
        private EVENT_STATE eventTutturState;
        private List<TutturOddContent> tutturOddContents;
        private TutturResultsContent tutturResultsContent;

        public Builder() {
            this.homeTeamName = "";
            this.awayTeamName = "";
            this.sportType = "";
            this.leagueCode = "";
            this.eventCode = 0;
            this.mbc = 0;
            this.startDate = 0;
            this.extraHomeHandicap = 0;
            this.eventTutturState = EVENT_STATE.UNKNOWN;
            this.tutturOddContents = new ArrayList<>();
            this.tutturResultsContent = TutturResultsContent.EMPTY_RESULTS;
        }

        /**
         * A name replaces the current one only when StringUtils.isNotNullOrEmpty accepts it;
         * otherwise the earlier value stays and the call does nothing.
         */
        public Builder withHomeTeamName(String homeTeamName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }
            return this;
        }
        /**
         * Stores awayTeamName under the same isNotNullOrEmpty check as withHomeTeamName.
         */
        public Builder withAwayHomeTeam(String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }
            return this;
        }
        public Builder withType(String sportType) {
            if (StringUtils.isNotNullOrEmpty(sportType)) {
                this.sportType = sportType;
            }
            return this;
        }

        public Builder withLeagueCode(String leagueCode) {
            if (StringUtils.isNotNullOrEmpty(leagueCode)) {
                this.leagueCode = leagueCode;
            }
            return this;
        }

        public Builder withEventCode(int eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public Builder withMbc(int mbc) {
            this.mbc = mbc;
            return this;
        }

        public Builder withExtraHomeHandicap(double extraHomeHandicap){
            this.extraHomeHandicap = extraHomeHandicap;
            return this;
        }
        /**
         * A null or empty list keeps the current odds; a non-empty list is kept as the caller's
         * own reference, so later changes to it show in the built event.
         */
        public Builder withTutturOdds(List<TutturOddContent> tutturOddContents) {
            if (tutturOddContents != null && tutturOddContents.size() > 0) {
                this.tutturOddContents = tutturOddContents;
            }
            return this;
        }
        /**
         * Null keeps EMPTY_RESULTS or an earlier value, so an event built by the Builder never has
         * null results.
         */
        public Builder withTutturResults(TutturResultsContent tutturResultsContent) {
            if (tutturResultsContent != null) {
                this.tutturResultsContent = tutturResultsContent;
            }
            return this;
        }
        public Builder withStartDate(long startDate){
            this.startDate = startDate;
            return this;
        }
        /**
         * Maps one-letter codes: "A" gives ACTIVE, "S" STARTED, "C" CANCELLED, "B" BLOCKED, "P"
         * PAYABLE and "I" INACTIVE. Anything else, such as "X", gives UNKNOWN. Matching is
         * case-sensitive, and a null code throws NullPointerException from the switch. The same
         * letters map differently in CouponContent, where "S" means SAVED.
         */
        public Builder withEventTutturState(String eventTutturState) {
            switch (eventTutturState) {
                case "A":
                    this.eventTutturState = EVENT_STATE.ACTIVE;
                    break;
                case "S":
                    this.eventTutturState = EVENT_STATE.STARTED;
                    break;
                case "C":
                    this.eventTutturState = EVENT_STATE.CANCELLED;
                    break;
                case "B":
                    this.eventTutturState = EVENT_STATE.BLOCKED;
                    break;
                case "P":
                    this.eventTutturState = EVENT_STATE.PAYABLE;
                    break;
                case "I":
                    this.eventTutturState = EVENT_STATE.INACTIVE;
                    break;
                default:
                    this.eventTutturState = EVENT_STATE.UNKNOWN;
            }
            return this;
        }

        /**
         * Unset fields keep their defaults: a Builder given only withEventCode(12) yields empty
         * names, startDate 0, handicap 0, no odds and state UNKNOWN.
         */
        public EventTutturBettingContent build() {
            return new EventTutturBettingContent(homeTeamName, awayTeamName, sportType, eventCode, mbc, startDate, eventTutturState, tutturOddContents, tutturResultsContent, extraHomeHandicap, leagueCode);
        }
    }
}
