/*
 * Fixed x/y coordinate of a player on the pitch, compared by value and passed through parcels as
 * two ints, x first. NO_POSITION, (-1, -1), marks a missing position.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

public class PitchPosition implements Parcelable {
    public static PitchPosition NO_POSITION = new PitchPosition(-1, -1);

    public final int xPosition;
    public final int yPosition;

    public PitchPosition(int xPosition, int yPosition) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PitchPosition position = (PitchPosition) o;

        // Equal only when both coordinates match, so new PitchPosition(-1, -1) equals NO_POSITION.
        return xPosition == position.xPosition && yPosition == (position.yPosition);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.xPosition);
        dest.writeInt(this.yPosition);
    }

    public static final Parcelable.Creator<PitchPosition> CREATOR = new Parcelable.Creator<PitchPosition>() {
        public PitchPosition createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so the first int read becomes x, matching
            // writeToParcel.
            return new PitchPosition(in.readInt(), in.readInt());
        }

        public PitchPosition[] newArray(int size) {
            return new PitchPosition[size];
        }
    };
}
