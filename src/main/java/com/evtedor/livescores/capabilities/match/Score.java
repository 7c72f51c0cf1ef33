/*
 * Holds a home and an away goal count, answers which side leads, and formats the pair for display,
 * with NO_SCORE as the marker for a match without a score. A score crosses Android parcels as two
 * ints, home first.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

public class Score implements Parcelable {
    /**
     * getValue compares against this instance with equals, so a separately built Score(-1, -1)
     * also prints an empty string.
     */
    public static Score NO_SCORE = new Score(-1, -1);

    public final int home;
    public final int away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    public boolean isDraw() {
        // NO_SCORE also counts as a draw here, since -1 equals -1.
        return home == away;
    }

    public boolean homeWin() {
        return home > away;
    }

    public boolean awayWin() {
        return home < away;
    }

    public String getValue() {
        // Score(2, 1) yields "2 - 1", while any score equal to (-1, -1) yields "".
        return !equals(NO_SCORE) ? home + " - " + away : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Score score = (Score) o;

        return home == (score.home) && away == (score.away);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.home);
        dest.writeInt(this.away);
    }

    public static final Parcelable.Creator<Score> CREATOR = new Parcelable.Creator<Score>() {
        public Score createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read becomes home, matching
            // the order writeToParcel uses.
            return new Score(in.readInt(), in.readInt());
        }

        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
}
