/*
 * Displayable, Parcelable card holding four strings about a match: an area id, a competition name,
 * its group and a date. writeToParcel and the Parcel constructor handle the same four fields in
 * the same order, so the card can travel in a Bundle or Intent.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchDetailsCard implements Parcelable, DisplayableItem {
    public String areaId;
    public String competitionName;
    public String competitionGroup;
    public String date;

    /**
     * Reads strings in the write order: areaId, competitionName, competitionGroup, date. Any
     * mismatch would put values into the wrong fields without an error.
     */
    protected MatchDetailsCard(Parcel in) {
        areaId = in.readString();
        competitionName = in.readString();
        competitionGroup = in.readString();
        date = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single cards or arrays from a Parcel.
     */
    public static final Creator<MatchDetailsCard> CREATOR = new Creator<MatchDetailsCard>() {
        @Override
        public MatchDetailsCard createFromParcel(Parcel in) {
            return new MatchDetailsCard(in);
        }

        @Override
        public MatchDetailsCard[] newArray(int size) {
            return new MatchDetailsCard[size];
        }
    };

    public MatchDetailsCard(String areaId, String competitionName, String competitionGroup, String date) {
        this.areaId = areaId;
        this.competitionName = competitionName;
        this.competitionGroup = competitionGroup;
        this.date = date;
    }

    @Override
    public int describeContents() {
        // Zero, since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any null string is written as null and read back as null, so empty fields survive the
        // round trip.
        dest.writeString(areaId);
        dest.writeString(competitionName);
        dest.writeString(competitionGroup);
        dest.writeString(date);
    }
}
