/*
 * Holds the football and basketball match lists that are shown together, and moves them across
 * Android Parcels as one object. writeToParcel and the Parcel constructor handle the two lists in
 * the same order, football first, so each read lines up with its write.
 */
package com.evtedor.livescores.domain.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.List;

public class HomePageContent implements Parcelable {
    public List<MatchContent> matchContents;
    public List<BasketMatchContent> basketMatchContents;

    public HomePageContent(List<MatchContent> matchContents, List<BasketMatchContent> basketMatchContents) {
        this.matchContents = matchContents;
        this.basketMatchContents = basketMatchContents;
    }

    protected HomePageContent(Parcel in) {
        // The read order must match writeToParcel; swapping these two lines would misread the
        // data.
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    /**
     * Android uses this creator to rebuild instances, and createFromParcel hands the work to the
     * protected Parcel constructor.
     */
    public static final Creator<HomePageContent> CREATOR = new Creator<HomePageContent>() {
        @Override
        public HomePageContent createFromParcel(Parcel in) {
            return new HomePageContent(in);
        }

        @Override
        public HomePageContent[] newArray(int size) {
            return new HomePageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(matchContents);
        dest.writeTypedList(basketMatchContents);
    }
}
