/*
 * Marks the place of the squad header in the list and carries no data. Its Parcelable form writes
 * nothing and reads nothing, so any instance rebuilt from a parcel is the same as a new one.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SquadHeaderRow implements DisplayableItem, Parcelable {

    public SquadHeaderRow() {

    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing. Any field added later must be
     * handled in both.
     */
    protected SquadHeaderRow(Parcel in) {
    }

    public static final Creator<SquadHeaderRow> CREATOR = new Creator<SquadHeaderRow>() {
        @Override
        public SquadHeaderRow createFromParcel(Parcel in) {
            return new SquadHeaderRow(in);
        }

        @Override
        public SquadHeaderRow[] newArray(int size) {
            return new SquadHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
