/*
 * Holds the home and away possession figures of one match statistics row and carries them through
 * an Android Parcel, so the row can be passed in a Bundle and rebuilt later. writeToParcel writes
 * the two ints, the protected Parcel constructor reads them back, and CREATOR is what the
 * framework calls to rebuild single rows and arrays.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatPossessionRow implements Parcelable, DisplayableItem {
    public int homePossession;
    public int awayPossession;

    public StatPossessionRow(int homePossession, int awayPossession) {
        this.homePossession = homePossession;
        this.awayPossession = awayPossession;
    }

    /**
     * Reads in exactly the order writeToParcel writes (home, then away); swapping the two reads
     * would silently exchange the values.
     */
    protected StatPossessionRow(Parcel in) {
        homePossession = in.readInt();
        awayPossession = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homePossession);
        dest.writeInt(awayPossession);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatPossessionRow> CREATOR = new Creator<StatPossessionRow>() {
        @Override
        public StatPossessionRow createFromParcel(Parcel in) {
            return new StatPossessionRow(in);
        }

        @Override
        public StatPossessionRow[] newArray(int size) {
            return new StatPossessionRow[size];
        }
    };
}
