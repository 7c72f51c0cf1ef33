/*
 * Holds one statistic row, a category label with a home and an away integer value, and carries it
 * through an Android Parcel. writeToParcel writes the label then the two ints, and the protected
 * Parcel constructor reads them back in that order; CREATOR is the framework's entry point for
 * rebuilding rows and arrays.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatProgressRow implements Parcelable, DisplayableItem {

    public String category;
    public int homeValue;
    public int awayValue;

    public StatProgressRow(String category, int homeValue, int awayValue) {
        this.category = category;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    /**
     * The read order must mirror writeToParcel (string, home, away); a mismatch would read the
     * wrong bytes for every later field.
     */
    protected StatProgressRow(Parcel in) {
        category = in.readString();
        homeValue = in.readInt();
        awayValue = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeInt(homeValue);
        dest.writeInt(awayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatProgressRow> CREATOR = new Creator<StatProgressRow>() {
        @Override
        public StatProgressRow createFromParcel(Parcel in) {
            return new StatProgressRow(in);
        }

        @Override
        public StatProgressRow[] newArray(int size) {
            return new StatProgressRow[size];
        }
    };
}
