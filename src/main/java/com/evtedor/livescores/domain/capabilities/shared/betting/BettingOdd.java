/*
 * Holds one odd entry: a type key, a display value, and highlighted and best-odd flags. It
 * round-trips through a Parcel as two strings followed by two bytes. EMPTY_ODD is a shared
 * instance with empty strings and both flags false.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

public class BettingOdd implements Parcelable{

    public String type;
    public String value;
    public boolean highlighted;
    public boolean bestOdd;

    public static final BettingOdd EMPTY_ODD = new BettingOdd("", "", false, false);

    public BettingOdd(String type, String value, boolean highlighted, boolean bestOdd) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
        this.bestOdd= bestOdd;
    }

    /**
     * The reads follow the write order in writeToParcel. Each flag is restored as true for any
     * non-zero byte.
     */
    protected BettingOdd(Parcel in) {
        type = in.readString();
        value = in.readString();
        highlighted = in.readByte() != 0;
        bestOdd = in.readByte() != 0;
    }

    public static final Creator<BettingOdd> CREATOR = new Creator<BettingOdd>() {
        @Override
        public BettingOdd createFromParcel(Parcel in) {
            return new BettingOdd(in);
        }

        @Override
        public BettingOdd[] newArray(int size) {
            return new BettingOdd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        // Booleans are written as a single byte each, 1 or 0.
        dest.writeByte((byte) (highlighted ? 1 : 0));
        dest.writeByte((byte) (bestOdd ? 1 : 0));

    }
}
