/*
 * Carries head-to-head data for two teams: ids and names, win, draw and goal figures kept as
 * strings, and the list of past meetings as MatchContent items. Callers fill it through Builder,
 * whose setters keep a default unless given a usable value. It is then passed between Android
 * components as a Parcelable. EMPTY_H2H is the builder's all-default result and is shared by any
 * code that falls back to it. The parcel constructor and writeToParcel must handle the eleven
 * strings and the list in the same order.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHeadToHeadContent implements Parcelable {

    /**
     * Not final and its fields are public, so reassigning or editing it changes the fallback seen
     * everywhere, including MatchPageContent's builder default.
     */
    public static MatchHeadToHeadContent EMPTY_H2H = new MatchHeadToHeadContent.Builder().build();

    public String homeTeamId;
    public String homeTeamName, homeTeamWin, homeTeamGoalPro;
    public String awayTeamId;
    public String awayTeamName, awayTeamWin, awayTeamGoalPro;
    public String draw,goalOver,bothScore;
    public List<MatchContent> matchesContentH2H;

    public MatchHeadToHeadContent(final String homeTeamId, final String homeTeamName,
                                  final String awayTeamId, final String awayTeamName,
                                  final String homeTeamWin, final String homeTeamGoalPro,
                                  final String awayTeamWin, final String awayTeamGoalPro,
                                  final String draw, final String goalOver, final String bothScore,
                                  final List<MatchContent> matchesContentH2H) {
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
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
     * Reads in the exact order writeToParcel writes: the eleven strings, then the list rebuilt
     * with MatchContent.CREATOR, which pairs with writeTypedList.
     */
    public MatchHeadToHeadContent(final Parcel in) {
        this.homeTeamId = in.readString();
        this.homeTeamName = in.readString();
        this.awayTeamId = in.readString();
        this.awayTeamName = in.readString();
        this.homeTeamWin = in.readString();
        this.homeTeamGoalPro = in.readString();
        this.awayTeamWin = in.readString();
        this.awayTeamGoalPro = in.readString();
        this.draw = in.readString();
        this.goalOver = in.readString();
        this.bothScore = in.readString();
        this.matchesContentH2H = in.createTypedArrayList(MatchContent.CREATOR);

    }

    public static final Creator<MatchHeadToHeadContent> CREATOR = new Creator<MatchHeadToHeadContent>() {
        @Override
        public MatchHeadToHeadContent createFromParcel(Parcel in) {
            return new MatchHeadToHeadContent(in);
        }

        @Override
        public MatchHeadToHeadContent[] newArray(int size) {
            return new MatchHeadToHeadContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeTeamId);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamId);
        dest.writeString(this.awayTeamName);
        dest.writeString(this.homeTeamWin);
        dest.writeString(this.homeTeamGoalPro);
        dest.writeString(this.awayTeamWin);
        dest.writeString(this.awayTeamGoalPro);
        dest.writeString(this.draw);
        dest.writeString(this.goalOver);
        dest.writeString(this.bothScore);
        // A null list is written as a length of -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(matchesContentH2H);

    }

    /**
     * Defaults are empty strings except the two goal fields, which start at "0", and a fresh empty
     * list per builder; each setter returns the builder for chaining.
     */
    public static class Builder {
        private String homeTeamId = "";
        private String homeTeamName = "";
        private String awayTeamId = "";
        private String awayTeamName = "";
        private String homeTeamWin = "";
        private String homeTeamGoalPro = "0";
        private String awayTeamWin = "";
        private String awayTeamGoalPro = "0";
        private String draw ="";
        private String goalOver = "";
        private String bothScore = "";
        private List<MatchContent> matchesContentH2H = new ArrayList<>();

        /**
         * The id is always stored, as decimal text (42 becomes "42"), while the name only replaces
         * the default when StringUtils.isNotNullOrEmpty accepts it, so a rejected name leaves the
         * default in place.
         */
        public Builder setTeamHome(int id, String name) {
            this.homeTeamId = String.valueOf(id);

            if (StringUtils.isNotNullOrEmpty(name)) {
                this.homeTeamName = name;
            }
            return this;
        }

        public Builder setTeamAway(int id, String name) {
            this.awayTeamId = String.valueOf(id);

            if (StringUtils.isNotNullOrEmpty(name)) {
                this.awayTeamName = name;
            }
            return this;
        }

        /**
         * Same keep-default rule as the other text setters: a value rejected by
         * StringUtils.isNotNullOrEmpty leaves the current value unchanged.
         */
        public Builder setHomeTeamWin(String homeTeamWin) {
            if (StringUtils.isNotNullOrEmpty(homeTeamWin)) {
                this.homeTeamWin = homeTeamWin;
            }
            return this;
        }

        /**
         * Leaving this unset or passing a rejected value keeps "0" rather than "", unlike the win,
         * draw and other text fields.
         */
        public Builder setHomeGoalPro(String homeTeamGoalPro) {
            if (StringUtils.isNotNullOrEmpty(homeTeamGoalPro)) {
                this.homeTeamGoalPro = homeTeamGoalPro;
            }
            return this;
        }

        public Builder setAwayTeamWin(String awayTeamWin) {
            if (StringUtils.isNotNullOrEmpty(awayTeamWin)) {
                this.awayTeamWin = awayTeamWin;
            }
            return this;
        }

        public Builder setAwayGoalPro(String awayTeamGoalPro) {
            if (StringUtils.isNotNullOrEmpty(awayTeamGoalPro)) {
                this.awayTeamGoalPro = awayTeamGoalPro;
            }
            return this;
        }

        public Builder setDraw(final String draw) {
            if (StringUtils.isNotNullOrEmpty(draw)) {
                this.draw = draw;
            }
            return this;
        }

        public Builder setGoalOver(final String goalOver) {
            if (StringUtils.isNotNullOrEmpty(goalOver)) {
                this.goalOver = goalOver;
            }
            return this;
        }

        public Builder setBothScore(final String bothScore) {
            if (StringUtils.isNotNullOrEmpty(bothScore)) {
                this.bothScore = bothScore;
            }
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy; a null or empty list keeps the builder's
         * own empty ArrayList, so this setter never puts a null list into the builder.
         */
        public Builder setMatches(List<MatchContent> matchesContentH2H){
            if (matchesContentH2H != null && matchesContentH2H.size() > 0){
                this.matchesContentH2H = matchesContentH2H;
            }
            return this;
        }

        /**
         * Can be called more than once; each result shares the same list object held by the
         * builder.
         */
        public MatchHeadToHeadContent build() {
            return new MatchHeadToHeadContent(this.homeTeamId, this.homeTeamName,
                    this.awayTeamId, this.awayTeamName,
                    this.homeTeamWin, this.homeTeamGoalPro,
                    this.awayTeamWin, this.awayTeamGoalPro,this.draw,this.goalOver,this.bothScore, this.matchesContentH2H);
        }
    }

}
