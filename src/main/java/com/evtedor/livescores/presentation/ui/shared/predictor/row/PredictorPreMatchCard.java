/*
 * Carries two team names and a vote count for a list item, with no result counts, and round-trips
 * them through a Parcel. The write order in writeToParcel (votesNumber, then homeTeam, then
 * awayTeam) must match the read order in the Parcel constructor, or values land in the wrong
 * fields.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PredictorPreMatchCard implements Parcelable, DisplayableItem {


    public String homeTeam;
    public String awayTeam;
    public int votesNumber;

    public PredictorPreMatchCard(int votesNumber, String homeTeam, String away) {
        this.votesNumber = votesNumber;
        this.homeTeam = homeTeam;
        this.awayTeam = away;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so any new field must be added at the same
     * position in both.
     */
    protected PredictorPreMatchCard(Parcel in) {
        votesNumber = in.readInt();
        homeTeam = in.readString();
        awayTeam = in.readString();
    }

    public static final Creator<PredictorPreMatchCard> CREATOR = new Creator<PredictorPreMatchCard>() {
        @Override
        public PredictorPreMatchCard createFromParcel(Parcel in) {
            return new PredictorPreMatchCard(in);
        }

        @Override
        public PredictorPreMatchCard[] newArray(int size) {
            return new PredictorPreMatchCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeString(homeTeam);
        dest.writeString(awayTeam);
    }
}
