/*
 * Holds on-target and off-target shot counts for the home and away teams as a parcelable display
 * row. The four ints are written and read back in the same order: home on, away on, home off, away
 * off.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatShotsRow implements Parcelable, DisplayableItem{
    public int homeOnTarget;
    public int awayOnTarget;
    public int homeOffTarget;
    public int awayOffTarget;

    public StatShotsRow(int homeOnTarget, int awayOnTarget, int homeOffTarget, int awayOffTarget) {
        this.homeOnTarget = homeOnTarget;
        this.awayOnTarget = awayOnTarget;
        this.homeOffTarget = homeOffTarget;
        this.awayOffTarget = awayOffTarget;
    }

    /**
     * The order alternates between teams rather than grouping each team's fields, so any new field
     * must go at the same position here and in writeToParcel.
     */
    protected StatShotsRow(Parcel in) {
        homeOnTarget = in.readInt();
        awayOnTarget = in.readInt();
        homeOffTarget = in.readInt();
        awayOffTarget = in.readInt();
    }

    public static final Creator<StatShotsRow> CREATOR = new Creator<StatShotsRow>() {
        @Override
        public StatShotsRow createFromParcel(Parcel in) {
            return new StatShotsRow(in);
        }

        @Override
        public StatShotsRow[] newArray(int size) {
            return new StatShotsRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written, which holds because the row contains only
        // ints.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homeOnTarget);
        dest.writeInt(awayOnTarget);
        dest.writeInt(homeOffTarget);
        dest.writeInt(awayOffTarget);
    }
}
