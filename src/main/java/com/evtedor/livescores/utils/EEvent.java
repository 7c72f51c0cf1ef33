/*
 * Lists football match event types, each carrying a short code that toString returns; the enum is
 * Parcelable so it can be passed in Intents and Bundles.
 */
package com.evtedor.livescores.utils;

import android.os.Parcel;
import android.os.Parcelable;

public enum EEvent implements Parcelable {
    GOAL("G"), OWN_GOAL("OG"), PENALTY_GOAL("PG"),
    YELLOW_CARD("YC"), SECOND_YELLOW_CARD("Y2C"), RED_CARD("RC"),
    KICK_OFF("KO"), KICK_OFF_FIRST("KO1"), KICK_OFF_SECOND("KO2"),
    END_MATCH("ST"), END_FIRST("ST1"), END_SECOND("ST2"),
    PENALTY("PEN"),
    SUBSTITUTE("S"), SUB_ON("S_ON"), SUB_OFF("S_OFF"),
    UNKNOWN("");

    private final String event;

    EEvent(String pEvent) {
        event = pEvent;
    }

    public String toString() {
        return event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, and createFromParcel indexes values() with it, so
        // reordering the constants changes what existing parcels decode to.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<EEvent> CREATOR = new Parcelable.Creator<EEvent>() {
        @Override
        public EEvent createFromParcel(Parcel source) {
            return EEvent.values()[source.readInt()];
        }

        @Override
        public EEvent[] newArray(int size) {
            return new EEvent[size];
        }
    };
}
