/*
 * Holds the home and away team names for the header row of a lineup list, and lets the row be
 * written to an Android Parcel and rebuilt from one, for example when it is saved in a Bundle.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsHeaderRow implements Parcelable, DisplayableItem {

    public String homeName;
    public String awayName;

    public LineupsHeaderRow(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Home is written before away, and the Parcel constructor reads them back in that same
        // order, so the two methods must change together.
        dest.writeString(homeName);
        dest.writeString(awayName);
    }

    protected LineupsHeaderRow(Parcel in) {
        homeName = in.readString();
        awayName = in.readString();
    }

    public static final Creator<LineupsHeaderRow> CREATOR = new Creator<LineupsHeaderRow>() {
        @Override
        public LineupsHeaderRow createFromParcel(Parcel in) {
            return new LineupsHeaderRow(in);
        }

        @Override
        public LineupsHeaderRow[] newArray(int size) {
            return new LineupsHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
