/*
 * Holds six scores for a basketball match, one per quarter plus overtime and full time, each as a
 * Score. ScoreBuilder turns pairs of nullable Integers into Scores. Its build() is the only way
 * outside this class to make one. Instances also travel as Parcelables: writeToParcel writes the
 * six Scores in field order, and CREATOR reads them back in that same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;

/**
 * The scores of a basketball match by quarter, in overtime and at full time. A part that has not
 * been played is Score.NO_SCORE.
 */
public class BasketMatchScore implements Parcelable {

    public final Score q1Score;
    public final Score q2Score;
    public final Score q3Score;
    public final Score q4Score;
    public final Score otScore;
    public final Score ftScore;

    private BasketMatchScore(Score q1Score, Score q2Score, Score q3Score, Score q4Score, Score otScore, Score ftScore) {
        this.q1Score = q1Score;
        this.q2Score = q2Score;
        this.q3Score = q3Score;
        this.q4Score = q4Score;
        this.otScore = otScore;
        this.ftScore = ftScore;
    }

    /**
     * Presence is decided by Score.equals against NO_SCORE, not by identity, so any Score equal to
     * NO_SCORE counts as missing.
     */
    public boolean isQ1Score() {
        return !q1Score.equals(Score.NO_SCORE);
    }

    public boolean isQ2Score() {
        return !q2Score.equals(Score.NO_SCORE);
    }

    public boolean isQ3Score() {
        return !q3Score.equals(Score.NO_SCORE);
    }

    public boolean isQ4Score() {
        return !q4Score.equals(Score.NO_SCORE);
    }

    public boolean isOtScore() {
        return !otScore.equals(Score.NO_SCORE);
    }

    /**
     * Despite its general name, this checks only the full time part and is true once ftScore is
     * set.
     */
    public boolean isScore() {
        return !ftScore.equals(Score.NO_SCORE);
    }

    /**
     * The overtime score when there was overtime, else the full time score.
     */
    public Score getFinalScore() {
        // Example: with otScore 110–105 this returns the overtime score whatever ftScore holds.
        // With no overtime it returns ftScore, which may itself be NO_SCORE.
        if (this.isOtScore()) {
            return otScore;
        } else return ftScore;
    }

    public static class ScoreBuilder {

        private Score q1Score = Score.NO_SCORE;
        private Score q2Score = Score.NO_SCORE;
        private Score q3Score = Score.NO_SCORE;
        private Score q4Score = Score.NO_SCORE;
        private Score otScore = Score.NO_SCORE;
        private Score ftScore = Score.NO_SCORE;

        /**
         * Calling a setter again overwrites the earlier value, and passing two nulls resets that
         * part to NO_SCORE.
         */
        public ScoreBuilder q1Score(final Integer home, final Integer away) {
            this.q1Score = toScore(home, away);
            return this;
        }

        public ScoreBuilder q2Score(final Integer home, final Integer away) {
            this.q2Score = toScore(home, away);
            return this;
        }

        public ScoreBuilder q3Score(final Integer home, final Integer away) {
            this.q3Score = toScore(home, away);
            return this;
        }

        public ScoreBuilder q4Score(final Integer home, final Integer away) {
            this.q4Score = toScore(home, away);
            return this;
        }

        public ScoreBuilder otScore(final Integer home, final Integer away) {
            this.otScore = toScore(home, away);
            return this;
        }

        public ScoreBuilder ftScore(final Integer home, final Integer away) {
            this.ftScore = toScore(home, away);
            return this;
        }

        /**
         * A missing side counts as 0; both missing give Score.NO_SCORE.
         */
        private static Score toScore(final Integer home, final Integer away) {
            // Example: toScore(null, 88) gives Score(0, 88), so a part with only one known side
            // still counts as played.
            if (home == null && away == null) {
                return Score.NO_SCORE;
            }
            return new Score(home != null ? home : 0, away != null ? away : 0);
        }

        public BasketMatchScore build() {
            return new BasketMatchScore(q1Score, q2Score, q3Score, q4Score, otScore, ftScore);
        }
    }

    /**
     * Comes from a builder with no setter called, so all six parts are NO_SCORE and every isXScore
     * method returns false.
     */
    public static final BasketMatchScore INIT_SCORE = new ScoreBuilder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order must match the six reads in CREATOR. A new field has to go in at the same
        // position in both places.
        dest.writeParcelable(q1Score, flags);
        dest.writeParcelable(q2Score, flags);
        dest.writeParcelable(q3Score, flags);
        dest.writeParcelable(q4Score, flags);
        dest.writeParcelable(otScore, flags);
        dest.writeParcelable(ftScore, flags);
    }

    public static final Creator<BasketMatchScore> CREATOR = new Creator<BasketMatchScore>() {
        @Override
        public BasketMatchScore createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes them.
            return new BasketMatchScore(in.readParcelable(Score.class.getClassLoader()),
                    in.readParcelable(Score.class.getClassLoader()),
                    in.readParcelable(Score.class.getClassLoader()),
                    in.readParcelable(Score.class.getClassLoader()),
                    in.readParcelable(Score.class.getClassLoader()),
                    in.readParcelable(Score.class.getClassLoader()));
        }

        @Override
        public BasketMatchScore[] newArray(int size) {
            return new BasketMatchScore[size];
        }
    };
}
