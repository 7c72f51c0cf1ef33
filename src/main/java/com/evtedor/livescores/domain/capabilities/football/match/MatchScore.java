/*
 * Collects the half-time, full-time, extra-time, penalty and aggregate scores of a match, each one
 * Score.NO_SCORE when absent. ScoreBuilder turns nullable home and away counts into these slots,
 * and the is* checks test a slot against NO_SCORE by value. Instances come only from ScoreBuilder
 * or from CREATOR, which reads the five slots back in the order writeToParcel wrote them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchScore implements Parcelable {

    public Score halfTimeScore;
    public Score fullTimeScore;
    public Score extraTimeScore;
    public Score penaltyScore;
    public Score aggregateScore;

    /**
     * Private, so ScoreBuilder and CREATOR are the only ways to create an instance.
     */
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

    public boolean isHalfTimeScore() {
        // Score.equals compares values, so an unparcelled (-1, -1) also counts as absent, not only
        // the NO_SCORE instance itself.
        return !halfTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isFullTimeScore() {
        return !fullTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isPenaltyScore() {
        return !penaltyScore.equals(Score.NO_SCORE);
    }

    public boolean isAggregateScore() {
        return !aggregateScore.equals(Score.NO_SCORE);
    }

    public boolean isExtraTimeScore() {
        return !extraTimeScore.equals(Score.NO_SCORE);
    }

    /**
     * Uses the same test as isFullTimeScore, so a match has a score exactly when its full-time
     * slot is filled.
     */
    public boolean isScore() {
        return !fullTimeScore.equals(Score.NO_SCORE);
    }

    /**
     * Extra time takes precedence over full time; penalty and aggregate scores are never returned.
     * Example: full time 1 - 1 and extra time 2 - 1 gives 2 - 1, while a match with neither set
     * gives NO_SCORE.
     */
    public Score getFinalScore() {
        if (this.isExtraTimeScore()) {
            return extraTimeScore;
        } else return fullTimeScore;
    }

    public static class ScoreBuilder {

        private Score halfTimeScore = Score.NO_SCORE;
        private Score fullTimeScore = Score.NO_SCORE;
        private Score extraTimeScore = Score.NO_SCORE;
        private Score penaltyScore = Score.NO_SCORE;
        private Score aggregateScore = Score.NO_SCORE;

        /**
         * A missing side becomes 0 and both missing gives NO_SCORE; for example (2, null) gives 2
         * - 0. Calling again overwrites the slot, even back to NO_SCORE. The other four setters
         * follow the same rule.
         */
        public ScoreBuilder halfTimeScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                halfTimeScore = new Score(home, away);
            } else if (home != null) {
                halfTimeScore = new Score(home, 0);
            } else if (away != null) {
                halfTimeScore = new Score(0, away);
            } else {
                halfTimeScore = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder fullTimeScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                fullTimeScore = new Score(home, away);
            } else if (home != null) {
                fullTimeScore = new Score(home, 0);
            } else if (away != null) {
                fullTimeScore = new Score(0, away);
            } else {
                fullTimeScore = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder extraTimeScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                extraTimeScore = new Score(home, away);
            } else if (home != null) {
                extraTimeScore = new Score(home, 0);
            } else if (away != null) {
                extraTimeScore = new Score(0, away);
            } else {
                extraTimeScore = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder penaltyScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                penaltyScore = new Score(home, away);
            } else if (home != null) {
                penaltyScore = new Score(home, 0);
            } else if (away != null) {
                penaltyScore = new Score(0, away);
            } else {
                penaltyScore = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder aggregateScore(final Integer home, final Integer away) {
            if (home != null && away != null) {
                aggregateScore = new Score(home, away);
            } else if (home != null) {
                aggregateScore = new Score(home, 0);
            } else if (away != null) {
                aggregateScore = new Score(0, away);
            } else {
                aggregateScore = Score.NO_SCORE;
            }
            return this;
        }

        public MatchScore build() {
            return new MatchScore(
                    halfTimeScore,
                    fullTimeScore,
                    extraTimeScore,
                    penaltyScore,
                    aggregateScore
            );
        }
    }

    /**
     * Every slot is NO_SCORE, so each is* check returns false and getFinalScore returns NO_SCORE.
     */
    public static final MatchScore INIT_SCORE =  new ScoreBuilder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in CREATOR; each Score is written with its class
        // name ahead of its two ints.
        dest.writeParcelable(halfTimeScore, flags);
        dest.writeParcelable(fullTimeScore, flags);
        dest.writeParcelable(extraTimeScore, flags);
        dest.writeParcelable(penaltyScore, flags);
        dest.writeParcelable(aggregateScore, flags);
    }

    public static final Creator<MatchScore> CREATOR = new Creator<MatchScore>() {
        @Override
        public MatchScore createFromParcel(Parcel source) {
            // Reads the slots in the same order writeToParcel wrote them, then passes them
            // straight to the private constructor.
            Score halfTimeScore = source.readParcelable(Score.class.getClassLoader());
            Score fullTimeScore = source.readParcelable(Score.class.getClassLoader());
            Score extraTimeScore = source.readParcelable(Score.class.getClassLoader());
            Score penaltyScore = source.readParcelable(Score.class.getClassLoader());
            Score aggregateScore = source.readParcelable(Score.class.getClassLoader());

            return new MatchScore(halfTimeScore,
                    fullTimeScore,
                    extraTimeScore,
                    penaltyScore,
                    aggregateScore);
        }

        @Override
        public MatchScore[] newArray(int size) {
            return new MatchScore[size];
        }
    };

}
