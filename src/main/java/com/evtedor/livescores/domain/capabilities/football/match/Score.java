/*
 * Stores an immutable home and away goal pair that can travel in a Parcel, with (-1, -1) in
 * NO_SCORE standing for no score. Equality compares both values, so absence is tested by value and
 * a parcelled (-1, -1) still counts as no score.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class Score implements Parcelable {

    /**
     * Shared marker for an absent score, compared by value through equals.
     */
    public static Score NO_SCORE = new Score(-1, -1);

    public final int home;
    public final int away;

    public Score(final int home, final int away) {
        this.home = home;
        this.away = away;
    }

    /**
     * A draw makes both homeWin and awayWin false, and so does NO_SCORE, because its sides are
     * equal. Example: 2 - 1 gives homeWin true.
     */
    public boolean homeWin() {
        return home > away;
    }

    public boolean awayWin() {
        return home < away;
    }

    public String getValue() {
        // Value check: any score equal to NO_SCORE, including a separately created or unparcelled
        // (-1, -1), gives an empty string.
        if (equals(NO_SCORE)) {
            return "";
        } else return home + " - " + away;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        // Exact class comparison, so an instance of a subclass never equals a plain Score even
        // with the same numbers.
        if (o == null || Score.class != o.getClass()) return false;

        Score score = (Score) o;

        return home == score.home && away == score.away;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Home is written before away, and the reader relies on that order.
        dest.writeInt(this.home);
        dest.writeInt(this.away);
    }

    public static final Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt becomes home and the
            // second away, matching the write order.
            return new Score(source.readInt(), source.readInt());
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
}
