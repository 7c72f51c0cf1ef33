/*
 * A statistics list row for one stat type that compares home and away figures, either as
 * success/attempts pairs or as single values, plus an isCard flag. Each of the two constructors
 * fills one shape and leaves the other shape's fields at 0. Both shapes are parceled together, so
 * a row round-trips unchanged whichever constructor built it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatisticsRow implements DisplayableItem, Parcelable {
    public Type type;
    public int homeSuccess, homeAttempts;
    public int homeValue;
    public int awaySuccess, awayAttempts;
    public int awayValue;

    public boolean isCard;

    public enum Type {
        TWO_POINTS,
        TWO_POINTS_ACCURACY,
        THREE_POINTS,
        THREE_POINTS_ACCURACY,
        FREE_THROWS,
        FREE_THROWS_ACCURACY,
        REBOUNDS,
        REBOUNDS_HS,
        ASSISTS,
        STEALS,
        TURNOVERS,
        BLOCKS,
        FOULS,
    }

    /**
     * For paired stats; homeValue and awayValue stay 0.
     */
    public StatisticsRow(Type type, int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts, boolean isCard) {
        this.type = type;
        this.homeSuccess = homeSuccess;
        this.homeAttempts = homeAttempts;
        this.awaySuccess = awaySuccess;
        this.awayAttempts = awayAttempts;
        this.isCard = isCard;
    }

    /**
     * For single-value stats; the four success and attempts fields stay 0.
     */
    public StatisticsRow(Type type, int homeValue, int awayValue, boolean isCard) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.isCard = isCard;
    }

    /**
     * Reads the seven ints and one byte in the same order writeToParcel writes them; any shift
     * would put values into the wrong fields.
     */
    protected StatisticsRow(Parcel in) {
        type = Type.values()[in.readInt()];
        homeSuccess = in.readInt();
        homeAttempts = in.readInt();
        homeValue = in.readInt();
        awaySuccess = in.readInt();
        awayAttempts = in.readInt();
        awayValue = in.readInt();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is stored as its ordinal, so reordering the Type constants changes how earlier
        // parcels decode.
        dest.writeInt(type.ordinal());
        dest.writeInt(homeSuccess);
        dest.writeInt(homeAttempts);
        dest.writeInt(homeValue);
        dest.writeInt(awaySuccess);
        dest.writeInt(awayAttempts);
        dest.writeInt(awayValue);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StatisticsRow> CREATOR = new Parcelable.Creator<StatisticsRow>() {
        @Override
        public StatisticsRow createFromParcel(Parcel in) {
            return new StatisticsRow(in);
        }

        @Override
        public StatisticsRow[] newArray(int size) {
            return new StatisticsRow[size];
        }
    };

}
