/*
 * A scoreboard list row that pairs a period with per-period and running total scores for both
 * teams, plus an isCard flag. It is Parcelable: writeToParcel stores the period as its ordinal,
 * then the four scores and the flag in a fixed order, and the parcel constructor reads them back
 * in that same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ScoreboardRow implements DisplayableItem, Parcelable {
    public Period period;
    public int quarterHomeScore;
    public int quarterAwayScore;
    public int totalHomeScore;
    public int totalAwayScore;
    public boolean isCard;

    /**
     * Rows are parceled by ordinal, so inserting or reordering constants changes how stored rows
     * decode; for example, FOURTH_QUARTER is written as 3.
     */
    public enum Period {
        FIRST_QUARTER,
        SECOND_QUARTER,
        THIRD_QUARTER,
        FOURTH_QUARTER,
        OVERTIME_SCORE,
        FULL_TIME
    }

    public ScoreboardRow(Period period, int quarterHomeScore, int quarterAwayScore,
                         int totalHomeScore, int totalAwayScore, boolean isCard) {
        this.period = period;
        this.quarterHomeScore = quarterHomeScore;
        this.quarterAwayScore = quarterAwayScore;
        this.totalHomeScore = totalHomeScore;
        this.totalAwayScore = totalAwayScore;
        this.isCard = isCard;
    }

    protected ScoreboardRow(Parcel in) {
        // Maps the stored ordinal back through values(); a stored 5 yields FULL_TIME.
        period = Period.values()[in.readInt()];
        quarterHomeScore = in.readInt();
        quarterAwayScore = in.readInt();
        totalHomeScore = in.readInt();
        totalAwayScore = in.readInt();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // period must be non-null here because ordinal() is called on it.
        dest.writeInt(period.ordinal());
        dest.writeInt(quarterHomeScore);
        dest.writeInt(quarterAwayScore);
        dest.writeInt(totalHomeScore);
        dest.writeInt(totalAwayScore);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoreboardRow> CREATOR = new Parcelable.Creator<ScoreboardRow>() {
        @Override
        public ScoreboardRow createFromParcel(Parcel in) {
            return new ScoreboardRow(in);
        }

        @Override
        public ScoreboardRow[] newArray(int size) {
            return new ScoreboardRow[size];
        }
    };

}
