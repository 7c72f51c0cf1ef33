/*
 * Pairs a match's list of EventContent with a MatchStatistic and parcels both for passing between
 * Android components. The no-argument constructor gives an empty list and a MatchStatistic built
 * from four zeros. The Parcel constructor reads the list and then the statistic, in
 * writeToParcel's order.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.events.EventContent;

import java.util.ArrayList;
import java.util.List;

public class KeyEventsContent implements Parcelable {

    // Static
    public static final KeyEventsContent EMPTY_KEY_EVENTS = new KeyEventsContent();

    public static final Parcelable.Creator<KeyEventsContent> CREATOR = new Parcelable.Creator<KeyEventsContent>() {
        @Override
        public KeyEventsContent createFromParcel(Parcel source) {
            return new KeyEventsContent(source);
        }

        @Override
        public KeyEventsContent[] newArray(int size) {
            return new KeyEventsContent[size];
        }
    };

    // Variables
    public List<EventContent> eventContents;
    public MatchStatistic matchStatistic;

    public KeyEventsContent(List<EventContent> eventContents, MatchStatistic matchStatistic) {
        this.eventContents = eventContents;
        this.matchStatistic = matchStatistic;
    }

    public KeyEventsContent() {
        this.eventContents = new ArrayList<>();
        this.matchStatistic = new MatchStatistic(0,0,0,0);
    }

    /**
     * The typed list is read first, into a new ArrayList via EventContent.CREATOR, and then the
     * statistic with its own class loader. Swapping these reads would misparse the parcel.
     */
    private KeyEventsContent(Parcel in) {
        eventContents = new ArrayList<>();
        in.readTypedList(eventContents, EventContent.CREATOR);
        matchStatistic = in.readParcelable(MatchStatistic.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(eventContents);
        dest.writeParcelable(matchStatistic, flags);
    }
}
