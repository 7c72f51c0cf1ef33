/*
 * A list row holding the home and away team names plus an isCard flag. It is Parcelable so it can
 * travel in a Bundle or be restored: the parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ScoreboardHeaderRow implements DisplayableItem, Parcelable {
    public boolean isCard;
    public String homeTeam;
    public String awayTeam;

    public ScoreboardHeaderRow(String homeTeam, String awayTeam, boolean isCard) {
        this.isCard = isCard;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    /**
     * Reading order must match writeToParcel: two strings, then one byte, where any nonzero value
     * means true.
     */
    protected ScoreboardHeaderRow(Parcel in) {
        homeTeam = in.readString();
        awayTeam = in.readString();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeam);
        dest.writeString(awayTeam);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild rows, or arrays of rows, from a parcel.
     */
    public static final Creator<ScoreboardHeaderRow> CREATOR = new Creator<ScoreboardHeaderRow>() {
        @Override
        public ScoreboardHeaderRow createFromParcel(Parcel in) {
            return new ScoreboardHeaderRow(in);
        }

        @Override
        public ScoreboardHeaderRow[] newArray(int size) {
            return new ScoreboardHeaderRow[size];
        }
    };
}
