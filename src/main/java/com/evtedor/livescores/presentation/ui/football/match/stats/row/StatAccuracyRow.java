/*
 * Carries one success-rate statistic for both sides of a match, as two labels plus each team's
 * percentage, success count and total, in a form Android can parcel. writeToParcel emits two
 * strings and then six ints, and the Parcel constructor behind CREATOR reads them back in the same
 * order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatAccuracyRow implements Parcelable, DisplayableItem{
    public String category;
    public String subCategory;
    public int homePercentage;
    public int awayPercentage;
    public int homeSuccess;
    public int homeTotal;
    public int awaySuccess;
    public int awayTotal;

    /**
     * Nothing here links homePercentage to homeSuccess and homeTotal. A row built with 90, 40 and
     * 50 keeps all three as given, so callers must supply a matching percentage themselves.
     */
    public StatAccuracyRow(String category, String subCategory, int homePercentage, int awayPercentage, int homeSuccess, int homeTotal, int awaySuccess, int awayTotal) {
        this.category = category;
        this.subCategory = subCategory;
        this.homePercentage = homePercentage;
        this.awayPercentage = awayPercentage;
        this.homeSuccess = homeSuccess;
        this.homeTotal = homeTotal;
        this.awaySuccess = awaySuccess;
        this.awayTotal = awayTotal;
    }

    /**
     * Must mirror writeToParcel field for field, since every int slot is positional. A misordered
     * read gives wrong values rather than an exception.
     */
    protected StatAccuracyRow(Parcel in) {
        category = in.readString();
        subCategory = in.readString();
        homePercentage = in.readInt();
        awayPercentage = in.readInt();
        homeSuccess = in.readInt();
        homeTotal = in.readInt();
        awaySuccess = in.readInt();
        awayTotal = in.readInt();
    }

    public static final Creator<StatAccuracyRow> CREATOR = new Creator<StatAccuracyRow>() {
        @Override
        public StatAccuracyRow createFromParcel(Parcel in) {
            return new StatAccuracyRow(in);
        }

        @Override
        public StatAccuracyRow[] newArray(int size) {
            return new StatAccuracyRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(subCategory);
        dest.writeInt(homePercentage);
        dest.writeInt(awayPercentage);
        dest.writeInt(homeSuccess);
        dest.writeInt(homeTotal);
        dest.writeInt(awaySuccess);
        dest.writeInt(awayTotal);
    }
}
