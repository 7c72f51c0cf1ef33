/*
 * Holds two team names, a total vote count and three result counts as a list item that can be
 * carried in a Parcel. writeToParcel and the Parcel constructor must handle the six fields in the
 * same order, votesNumber first, because a Parcel stores values by position, not by name.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PredictorMatchCard implements Parcelable, DisplayableItem{


    public String homeTeam;
    public String awayTeam;
    public int votesNumber;
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;

    /**
     * The third argument fills awayTeam, and votesNumber comes first, matching the parcel order
     * rather than the order of the field declarations.
     */
    public PredictorMatchCard(int votesNumber, String homeTeam, String away, int homeVotesResults, int zeroVotesResults, int awayVotesResults) {
        this.votesNumber = votesNumber;
        this.homeTeam = homeTeam;
        this.awayTeam = away;
        this.homeVotesResults = homeVotesResults;
        this.zeroVotesResults = zeroVotesResults;
        this.awayVotesResults = awayVotesResults;
    }

    protected PredictorMatchCard(Parcel in) {
        votesNumber = in.readInt();
        homeTeam = in.readString();
        awayTeam = in.readString();
        homeVotesResults = in.readInt();
        zeroVotesResults = in.readInt();
        awayVotesResults = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<PredictorMatchCard> CREATOR = new Creator<PredictorMatchCard>() {
        @Override
        public PredictorMatchCard createFromParcel(Parcel in) {
            return new PredictorMatchCard(in);
        }

        @Override
        public PredictorMatchCard[] newArray(int size) {
            return new PredictorMatchCard[size];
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
        dest.writeInt(homeVotesResults);
        dest.writeInt(zeroVotesResults);
        dest.writeInt(awayVotesResults);
    }
}
