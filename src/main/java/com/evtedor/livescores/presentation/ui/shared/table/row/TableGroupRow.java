/*
 * Group heading item carrying a competition name and a group name, parcelable so it can be kept in
 * a Bundle. Both strings are written and read in the same order, competition first.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableGroupRow implements Parcelable, DisplayableItem {

    public String competition;
    public String group;

    public TableGroupRow(String group) {
        // Competition defaults to the empty string rather than null.
        this("", group);
    }

    public TableGroupRow(String competition, String group) {
        this.competition = competition;
        this.group = group;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.competition);
        dest.writeString(this.group);
    }

    /**
     * Reads must mirror writeToParcel's order; swapping them would swap the competition and group
     * values.
     */
    protected TableGroupRow(Parcel in) {
        this.competition = in.readString();
        this.group = in.readString();
    }

    public static final Parcelable.Creator<TableGroupRow> CREATOR = new Parcelable.Creator<TableGroupRow>() {
        @Override
        public TableGroupRow createFromParcel(Parcel source) {
            return new TableGroupRow(source);
        }

        @Override
        public TableGroupRow[] newArray(int size) {
            return new TableGroupRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
