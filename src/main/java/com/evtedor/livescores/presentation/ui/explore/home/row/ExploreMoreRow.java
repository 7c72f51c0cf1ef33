/*
 * Holds a single TYPE value naming a football or basketball team or competition row, and
 * implements Parcelable with nothing written to or read from the parcel.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreMoreRow implements DisplayableItem, Parcelable {
    /**
     * Defaults to FOOT_TEAM, which is also the value a row rebuilt by CREATOR keeps, since neither
     * the parcel constructor nor writeToParcel touches the parcel.
     */
    public TYPE type = TYPE.FOOT_TEAM;

    protected ExploreMoreRow(Parcel in) {

    }

    public ExploreMoreRow(TYPE type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public enum TYPE {
        FOOT_TEAM,
        FOOT_COMPETITION,
        BASKET_TEAM,
        BASKET_COMPETITION,
    }

    public static final Creator<ExploreMoreRow> CREATOR = new Creator<ExploreMoreRow>() {
        @Override
        public ExploreMoreRow createFromParcel(Parcel in) {
            return new ExploreMoreRow(in);
        }

        @Override
        public ExploreMoreRow[] newArray(int size) {
            return new ExploreMoreRow[size];
        }
    };
}
