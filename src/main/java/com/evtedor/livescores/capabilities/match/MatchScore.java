/*
 * Holds up to five scores for one match: half time, full time, extra time, penalties and
 * aggregate, each either a Score or the Score.NO_SCORE marker. ScoreBuilder is the only public way
 * to make one, since the constructor is private. Each builder method turns a pair of nullable
 * Integers into a Score, and build passes all five parts to the result. The is methods test each
 * part against NO_SCORE with equals, and getFinalScore uses that test to choose extra time over
 * full time. CREATOR and writeToParcel carry the five parts in one fixed order.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchScore implements Parcelable {

    /**
     * Every part is left at Score.NO_SCORE.
     */
    public static final MatchScore INIT_SCORE = new MatchScore.ScoreBuilder().build();

    public Score halfTimeScore;
    public Score fullTimeScore;
    public Score extraTimeScore;
    public Score penaltyScore;
    public Score aggregateScore;

    private MatchScore(final Score halfTimeScore,
                       final Score fullTimeScore,
                       final Score extraTimeScore,
                       final Score penaltyScore,
                       final Score aggregateScore) {
        this.halfTimeScore = halfTimeScore;
        this.fullTimeScore = fullTimeScore;
        this.extraTimeScore = extraTimeScore;
        this.penaltyScore = penaltyScore;
        this.aggregateScore = aggregateScore;
    }

    /**
     * Each check uses Score.equals against the shared NO_SCORE marker, so a Score that equals it
     * counts as absent even if it is a different object; a null part would throw here.
     */
    public boolean isHalfTimeScore() {
        return !this.halfTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isFullTimeScore() {
        return !this.fullTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isPenaltyScore() {
        return !this.penaltyScore.equals(Score.NO_SCORE);
    }

    public boolean isAggregateScore() {
        return !this.aggregateScore.equals(Score.NO_SCORE);
    }

    public boolean isExtraTimeScore() {
        return !this.extraTimeScore.equals(Score.NO_SCORE);
    }

    /**
     * Tests the same field as isFullTimeScore: a match has a score once its full-time part is set.
     */
    public boolean isScore() {
        return !this.fullTimeScore.equals(Score.NO_SCORE);
    }

    /**
     * Extra time wins when present: with full time 1-1 and extra time 2-1 this returns the 2-1
     * Score; with no extra time it returns full time, which may itself be NO_SCORE.
     */
    public Score getFinalScore() {
        return isExtraTimeScore() ? this.extraTimeScore : this.fullTimeScore;
    }

    public static final Parcelable.Creator<MatchScore> CREATOR = new Parcelable.Creator<MatchScore>() {
        // Reads the five parts in the order writeToParcel writes them; swapping any pair would
        // silently exchange those scores, for example half time and full time.
        public MatchScore createFromParcel(final Parcel in) {
            final Score ht = in.readParcelable(Score.class.getClassLoader());
            final Score ft = in.readParcelable(Score.class.getClassLoader());
            final Score et = in.readParcelable(Score.class.getClassLoader());
            final Score ps = in.readParcelable(Score.class.getClassLoader());
            final Score aggr = in.readParcelable(Score.class.getClassLoader());
            return new MatchScore(ht, ft, et, ps, aggr);
        }

        @Override
        public MatchScore[] newArray(int size) {
            return new MatchScore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeParcelable(this.halfTimeScore, flag);
        dest.writeParcelable(this.fullTimeScore, flag);
        dest.writeParcelable(this.extraTimeScore, flag);
        dest.writeParcelable(this.penaltyScore, flag);
        dest.writeParcelable(this.aggregateScore, flag);
    }

    public static class ScoreBuilder {
        private Score halfTimeScore = Score.NO_SCORE;
        private Score fullTimeScore = Score.NO_SCORE;
        private Score extraTimeScore = Score.NO_SCORE;
        private Score penaltyScore = Score.NO_SCORE;
        private Score aggregateScore = Score.NO_SCORE;

        /**
         * A missing side becomes 0 when the other side is known: (2, null) gives 2-0, (null, 1)
         * gives 0-1, and (null, null) resets the part to NO_SCORE; the other four methods apply
         * the same rule to their own part.
         */
        public MatchScore.ScoreBuilder halfTimeScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                this.halfTimeScore = new Score(home, away);
            } else if (home != null) {
                this.halfTimeScore = new Score(home, 0);
            } else if (away != null) {
                this.halfTimeScore = new Score(0, away);
            } else {
                this.halfTimeScore = Score.NO_SCORE;
            }
            return this;
        }

        public MatchScore.ScoreBuilder fullTimeScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                this.fullTimeScore = new Score(home, away);
            } else if (home != null) {
                this.fullTimeScore = new Score(home, 0);
            } else if (away != null) {
                this.fullTimeScore = new Score(0, away);
            } else {
                this.fullTimeScore = Score.NO_SCORE;
            }
            return this;
        }

        public MatchScore.ScoreBuilder extraTimeScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                this.extraTimeScore = new Score(home, away);
            } else if (home != null) {
                this.extraTimeScore = new Score(home, 0);
            } else if (away != null) {
                this.extraTimeScore = new Score(0, away);
            } else {
                this.extraTimeScore = Score.NO_SCORE;
            }
            return this;
        }

        public MatchScore.ScoreBuilder penaltyScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                this.penaltyScore = new Score(home, away);
            } else if (home != null) {
                this.penaltyScore = new Score(home, 0);
            } else if (away != null) {
                this.penaltyScore = new Score(0, away);
            } else {
                this.penaltyScore = Score.NO_SCORE;
            }
            return this;
        }

        public MatchScore.ScoreBuilder aggregateScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                this.aggregateScore = new Score(home, away);
            } else if (home != null) {
                this.aggregateScore = new Score(home, 0);
            } else if ( away != null) {
                this.aggregateScore = new Score(0, away);
            } else {
                this.aggregateScore = Score.NO_SCORE;
            }
            return this;
        }

        /**
         * The builder can be reused; each build takes the parts as they stand at that moment.
         */
        public MatchScore build() {
            return new MatchScore(this.halfTimeScore,
                    this.fullTimeScore,
                    this.extraTimeScore,
                    this.penaltyScore,
                    this.aggregateScore);
        }
    }
}
