/*
 * Holds a head-to-head summary between two teams and moves it across Android Parcels. The summary
 * has an id, uuid and name for each side, seven integer tallies, and a list of earlier
 * MatchContent meetings. Instances are normally assembled with the nested Builder. The Builder
 * starts from empty strings, zeros and an empty list, and keeps each default when a setter rejects
 * its input. EMPTY_H2H is what a Builder yields when no setter is called. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order, and CREATOR relies on that order to
 * rebuild an instance.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHeadToHeadContent implements Parcelable {

    /**
     * Shared instance built from every Builder default: six empty strings, all seven counters at
     * zero and an empty match list.
     */
    public static final MatchHeadToHeadContent EMPTY_H2H = new Builder().build();

    public String homeTeamId;
    public String homeTeamUuid;
    public String homeTeamName;
    public String awayTeamId;
    public String awayTeamUuid;
    public String awayTeamName;
    public int homeTeamWin;
    public int homeTeamGoalPro;
    public int awayTeamWin;
    public int awayTeamGoalPro;
    public int draw;
    public int goalOver;
    public int bothScore;
    public List<MatchContent> matchesContentH2H;

    /**
     * Stores each argument as given, including the list reference, without null checks;
     * Builder.build supplies its own defaults for anything not set.
     */
    public MatchHeadToHeadContent(String homeTeamId, String homeTeamUuid, String homeTeamName, String awayTeamId, String awayTeamUuid, String awayTeamName, int homeTeamWin, int homeTeamGoalPro, int awayTeamWin, int awayTeamGoalPro, int draw, int goalOver, int bothScore, List<MatchContent> matchesContentH2H) {
        this.homeTeamId = homeTeamId;
        this.homeTeamUuid = homeTeamUuid;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamUuid = awayTeamUuid;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.homeTeamGoalPro = homeTeamGoalPro;
        this.awayTeamWin = awayTeamWin;
        this.awayTeamGoalPro = awayTeamGoalPro;
        this.draw = draw;
        this.goalOver = goalOver;
        this.bothScore = bothScore;
        this.matchesContentH2H = matchesContentH2H;
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, seven ints, then the typed
     * list. Adding, removing or reordering a field on one side only shifts every later read and
     * corrupts the object.
     */
    public MatchHeadToHeadContent(Parcel source) {
        this.homeTeamId = source.readString();
        this.homeTeamUuid = source.readString();
        this.homeTeamName = source.readString();
        this.awayTeamId = source.readString();
        this.awayTeamUuid = source.readString();
        this.awayTeamName = source.readString();
        this.homeTeamWin = source.readInt();
        this.homeTeamGoalPro = source.readInt();
        this.awayTeamWin = source.readInt();
        this.awayTeamGoalPro = source.readInt();
        this.draw = source.readInt();
        this.goalOver = source.readInt();
        this.bothScore = source.readInt();
        // readTypedList fills an existing list rather than creating one, so a fresh ArrayList must
        // be in place before the call. Each element is rebuilt through MatchContent.CREATOR.
        this.matchesContentH2H = new ArrayList<>();
        source.readTypedList(matchesContentH2H, MatchContent.CREATOR);
    }

    /**
     * Mutable accumulator whose setters each return the same Builder, so calls can be chained
     * before build().
     */
    public static class Builder {

        private String homeTeamId;
        private String homeTeamUuid;
        private String homeTeamName;
        private String awayTeamId;
        private String awayTeamUuid;
        private String awayTeamName;
        private int homeTeamWin;
        private int homeTeamGoalPro;
        private int awayTeamWin;
        private int awayTeamGoalPro;
        private int draw;
        private int goalOver;
        private int bothScore;
        private List<MatchContent> matchesContentH2H;

        public Builder() {
            homeTeamId = "";
            homeTeamUuid = "";
            homeTeamName = "";
            awayTeamId = "";
            awayTeamUuid = "";
            awayTeamName = "";
            homeTeamWin = 0;
            homeTeamGoalPro = 0;
            awayTeamWin = 0;
            awayTeamGoalPro = 0;
            draw = 0;
            goalOver = 0;
            bothScore = 0;
            matchesContentH2H = new ArrayList<>();
        }

        /**
         * Each of the three values is applied on its own. A value that
         * StringUtils.isNotNullOrEmpty accepts replaces its field, while a rejected one leaves the
         * previous value, initially "".
         */
        public Builder setTeamHome(String homeTeamId, String homeTeamUuid, String homeTeamName) {
            if(StringUtils.isNotNullOrEmpty(homeTeamId)) {
                this.homeTeamId = homeTeamId;
            }
            if(StringUtils.isNotNullOrEmpty(homeTeamUuid)) {
                this.homeTeamUuid = homeTeamUuid;
            }
            if(StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }
            return this;
        }

        public Builder setTeamAway(String awayTeamId, String awayTeamUuid, String awayTeamName) {
            if(StringUtils.isNotNullOrEmpty(awayTeamId)) {
                this.awayTeamId = awayTeamId;
            }
            if(StringUtils.isNotNullOrEmpty(awayTeamUuid)) {
                this.awayTeamUuid = awayTeamUuid;
            }
            if(StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }
            return this;
        }

        /**
         * The counter setters take any int, negative included, without checks.
         */
        public Builder setHomeTeamWin(int homeTeamWin) {
            this.homeTeamWin = homeTeamWin;
            return this;
        }

        public Builder setHomeGoalPro(int homeTeamGoalPro) {
            this.homeTeamGoalPro = homeTeamGoalPro;
            return this;
        }

        public Builder setAwayTeamWin(int awayTeamWin) {
            this.awayTeamWin = awayTeamWin;
            return this;
        }

        public Builder setAwayGoalPro(int awayTeamGoalPro) {
            this.awayTeamGoalPro = awayTeamGoalPro;
            return this;
        }

        public Builder setDraw(int draw) {
            this.draw = draw;
            return this;
        }

        public Builder setGoalOver(int goalOver) {
            this.goalOver = goalOver;
            return this;
        }

        public Builder setBothScore(int bothScore) {
            this.bothScore = bothScore;
            return this;
        }

        /**
         * A null or empty list is ignored and the previous list stays. A non-empty list is kept by
         * reference, so later changes the caller makes to it show up in the built object.
         */
        public Builder setMatches(List<MatchContent> matches) {
            if (matches != null && matches.size() > 0) {
                this.matchesContentH2H = matches;
            }

            return this;
        }

        /**
         * Can be called more than once, and every result shares the Builder's current list
         * instance.
         */
        public MatchHeadToHeadContent build() {
            return new MatchHeadToHeadContent(homeTeamId, homeTeamUuid, homeTeamName, awayTeamId, awayTeamUuid, awayTeamName, homeTeamWin, homeTeamGoalPro,
                    awayTeamWin, awayTeamGoalPro, draw, goalOver, bothScore, matchesContentH2H);
        }
    }

    /**
     * Used by Android when unparcelling, and by readTypedList or createTypedArrayList in objects
     * that contain this type.
     */
    public static final Parcelable.Creator<MatchHeadToHeadContent> CREATOR = new Parcelable.Creator<MatchHeadToHeadContent>() {
        @Override
        public MatchHeadToHeadContent createFromParcel(Parcel source) {
            return new MatchHeadToHeadContent(source);
        }

        @Override
        public MatchHeadToHeadContent[] newArray(int size) {
            return new MatchHeadToHeadContent[size];
        }
    };

    /**
     * Returning 0 declares that none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeTeamId);
        dest.writeString(this.homeTeamUuid);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamId);
        dest.writeString(this.awayTeamUuid);
        dest.writeString(this.awayTeamName);
        dest.writeInt(this.homeTeamWin);
        dest.writeInt(this.homeTeamGoalPro);
        dest.writeInt(this.awayTeamWin);
        dest.writeInt(this.awayTeamGoalPro);
        dest.writeInt(this.draw);
        dest.writeInt(this.goalOver);
        dest.writeInt(this.bothScore);
        // writeTypedList writes each MatchContent through its own writeToParcel. This call must
        // stay last to match the readTypedList call at the end of the Parcel constructor.
        dest.writeTypedList(this.matchesContentH2H);
    }
}
