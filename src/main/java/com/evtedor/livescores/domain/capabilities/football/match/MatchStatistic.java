/*
 * Holds four per-team match counters: home and away substitutions and yellow cards. They can be
 * filled in step by step through the nested Builder and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must agree on the order of the four ints,
 * and CREATOR connects that constructor to Android's unparceling.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable per-team counts of substitutions and yellow cards.
 */
public class MatchStatistic implements Parcelable {

    /**
     * The fields are public and mutable, so counts can change after building or unparceling, and
     * nothing keeps them non-negative.
     */
    public int homeYellowCards;
    public int awayYellowCards;
    public int homeSubstitutions;
    public int awaySubstitutions;

    /**
     * Parameter order is substitutions before yellow cards, unlike the field declaration order.
     */
    public MatchStatistic(final int homeSubstitutions,
                          final int awaySubstitutions,
                          final int homeYellowCards,
                          final int awayYellowCards) {
        this.homeSubstitutions = homeSubstitutions;
        this.awaySubstitutions = awaySubstitutions;
        this.homeYellowCards = homeYellowCards;
        this.awayYellowCards = awayYellowCards;
    }

    /**
     * Read order matches writeToParcel: substitutions first, then yellow cards.
     */
    protected MatchStatistic(Parcel in) {
        this.homeSubstitutions = in.readInt();
        this.awaySubstitutions = in.readInt();
        this.homeYellowCards = in.readInt();
        this.awayYellowCards = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, and it hands
     * each Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<MatchStatistic> CREATOR = new Parcelable.Creator<MatchStatistic>() {
        public MatchStatistic createFromParcel(final Parcel source) {
            return new MatchStatistic(source);
        }

        @Override
        public MatchStatistic[] newArray(int size) {
            return new MatchStatistic[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only plain ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If this order changes without the Parcel constructor changing too, values swap; for
        // example, substitution counts would come back as yellow cards.
        dest.writeInt(this.homeSubstitutions);
        dest.writeInt(this.awaySubstitutions);
        dest.writeInt(this.homeYellowCards);
        dest.writeInt(this.awayYellowCards);
    }

    /**
     * Counts start at 0 and go up by one per add call; e.g. three addHomeTeamYellowCard calls give
     * homeYellowCards 3.
     */
    public static class Builder {
        int homeSubstitutions;
        int awaySubstitutions;
        int homeYellowCards;
        int awayYellowCards;

        public Builder addHomeTeamYellowCard() {
            this.homeYellowCards++;
            return this;
        }

        public Builder addAwayTeamYellowCard() {
            this.awayYellowCards++;
            return this;
        }

        public Builder addHomeTeamSubstitution() {
            this.homeSubstitutions++;
            return this;
        }

        public Builder addAwayTeamSubstitution() {
            this.awaySubstitutions++;
            return this;
        }

        /**
         * After two addHomeTeamSubstitution calls and one addAwayTeamYellowCard call, the result
         * has homeSubstitutions 2, awayYellowCards 1 and the other two counts 0.
         */
        public MatchStatistic build() {
            return new MatchStatistic(this.homeSubstitutions,
                    this.awaySubstitutions,
                    this.homeYellowCards,
                    this.awayYellowCards);
        }
    }
}
