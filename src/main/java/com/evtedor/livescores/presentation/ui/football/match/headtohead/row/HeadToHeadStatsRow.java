/*
 * Holds a head-to-head summary between two teams as a plain value object that Android can flatten
 * into a Parcel and rebuild. The public constructor fills all thirteen fields directly.
 * writeToParcel writes six strings and then seven ints, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The fields are public and mutable, so a row
 * can change after creation.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class HeadToHeadStatsRow implements Parcelable,DisplayableItem{
    public String homeId;
    public String homeUuid;
    public String homeName;
    public String awayId;
    public String awayUuid;
    public String awayName;
    public int homeWin;
    public int draw;
    public int awayWin;
    public int homeScored;
    public int awayScored;
    public int moreThanTwoGoals;
    public int bothTeamScored;

    /**
     * Stores every argument as given, with no null or range check, so null names or negative
     * counts pass straight through and are later written to the Parcel unchanged.
     */
    public HeadToHeadStatsRow(String homeId,
                              String homeUuid,
                              String homeName,
                              String awayId,
                              String awayUuid,
                              String awayName,
                              int homeWin,
                              int draw,
                              int awayWin,
                              int homeScored,
                              int awayScored,
                              int moreThanTwoGoals,
                              int bothTeamScored) {
        this.homeId = homeId;
        this.homeUuid = homeUuid;
        this.homeName = homeName;
        this.awayId = awayId;
        this.awayUuid = awayUuid;
        this.awayName = awayName;
        this.homeWin = homeWin;
        this.draw = draw;
        this.awayWin = awayWin;
        this.homeScored = homeScored;
        this.awayScored = awayScored;
        this.moreThanTwoGoals = moreThanTwoGoals;
        this.bothTeamScored = bothTeamScored;
    }

    /**
     * Reads must follow writeToParcel's order exactly, because the Parcel stores no field names.
     * Swapping the homeWin and draw reads would turn a written 3 and 1 into homeWin 1 and draw 3,
     * with no error raised.
     */
    protected HeadToHeadStatsRow(Parcel in) {
        homeId = in.readString();
        homeUuid = in.readString();
        homeName = in.readString();
        awayId = in.readString();
        awayUuid = in.readString();
        awayName = in.readString();
        homeWin = in.readInt();
        draw = in.readInt();
        awayWin = in.readInt();
        homeScored = in.readInt();
        awayScored = in.readInt();
        moreThanTwoGoals = in.readInt();
        bothTeamScored = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling, so renaming it
     * breaks rebuilding rows from a Parcel.
     */
    public static final Creator<HeadToHeadStatsRow> CREATOR = new Creator<HeadToHeadStatsRow>() {
        @Override
        public HeadToHeadStatsRow createFromParcel(Parcel in) {
            return new HeadToHeadStatsRow(in);
        }

        @Override
        public HeadToHeadStatsRow[] newArray(int size) {
            return new HeadToHeadStatsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(homeUuid);
        dest.writeString(homeName);
        dest.writeString(awayId);
        dest.writeString(awayUuid);
        dest.writeString(awayName);
        dest.writeInt(homeWin);
        dest.writeInt(draw);
        dest.writeInt(awayWin);
        dest.writeInt(homeScored);
        dest.writeInt(awayScored);
        dest.writeInt(moreThanTwoGoals);
        dest.writeInt(bothTeamScored);
    }
}
