/*
 * Combines penalty events, ordinary match events and one MatchStatistic into a single Parcelable
 * for passing between Android components. The lists are written with writeTypedList and rebuilt
 * with createTypedArrayList, so reading a parcel produces new ArrayLists. The statistic goes
 * through writeParcelable and readParcelable. The no-argument constructor gives empty lists and a
 * MatchStatistic built from four zeros, and EMPTY_KEY_EVENTS holds one such instance.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the content of key events (containing two types -penalty/events- + statistic).
 */
public class KeyEventsContent implements Parcelable {
    public List<PenaltyEvent> penaltyEvents;
    public List<EventContent> eventContents;
    public MatchStatistic matchStatistic;

    /**
     * The reference is final, but the lists are mutable ArrayLists and the fields are public, so
     * changing them alters this shared instance for every user.
     */
    public final static KeyEventsContent EMPTY_KEY_EVENTS = new KeyEventsContent();

    public KeyEventsContent(List<PenaltyEvent> penaltyEvents,
                            List<EventContent> eventContents,
                            MatchStatistic matchStatistic) {
        this.penaltyEvents = penaltyEvents;
        this.eventContents = eventContents;
        this.matchStatistic = matchStatistic;
    }

    public KeyEventsContent() {
        penaltyEvents = new ArrayList<>();
        eventContents = new ArrayList<>();
        matchStatistic = new MatchStatistic(0, 0, 0, 0);
    }

    /**
     * Reads in the same order writeToParcel writes: penalties, then events, then the statistic.
     */
    protected KeyEventsContent(Parcel parcel) {
        this.penaltyEvents = parcel.createTypedArrayList(PenaltyEvent.CREATOR);
        this.eventContents = parcel.createTypedArrayList(EventContent.CREATOR);
        this.matchStatistic = parcel.readParcelable(MatchStatistic.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.penaltyEvents);
        parcel.writeTypedList(this.eventContents);
        parcel.writeParcelable(this.matchStatistic, i);
    }

    public static final Creator<KeyEventsContent> CREATOR = new Creator<KeyEventsContent>() {
        @Override
        public KeyEventsContent createFromParcel(Parcel parcel) {
            return new KeyEventsContent(parcel);
        }

        @Override
        public KeyEventsContent[] newArray(int size) {
            return new KeyEventsContent[size];
        }
    };


}
