/*
 * Holds the vote count for a locked predictor card as a list item that can be passed through a
 * Parcel; it carries one int, written by writeToParcel and read back in the same order by the
 * Parcel constructor that CREATOR calls.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PredictorBlockedCard implements Parcelable, DisplayableItem {

    public int votesNumber;

    public PredictorBlockedCard(int votesNumber) {
        this.votesNumber = votesNumber;
    }

    protected PredictorBlockedCard(Parcel in) {
        this.votesNumber = in.readInt();
    }

    public static final Creator<PredictorBlockedCard> CREATOR = new Creator<PredictorBlockedCard>() {
        @Override
        public PredictorBlockedCard createFromParcel(Parcel in) {
            return new PredictorBlockedCard(in);
        }

        @Override
        public PredictorBlockedCard[] newArray(int size) {
            return new PredictorBlockedCard[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.votesNumber);
    }
}
