/*
 * Immutable pair of integer pitch coordinates that can be passed through a Parcel; NO_POSITION,
 * with both values -1, marks a member whose location is not known.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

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
        // An exact class match is required, so a subclass instance never equals a PitchPosition
        // even when its coordinates are the same.
        if (o == null || PitchPosition.class != o.getClass()) return false;
        PitchPosition that = (PitchPosition) o;
        return xPosition == that.xPosition && yPosition == that.yPosition;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.xPosition);
        dest.writeInt(this.yPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PitchPosition> CREATOR = new Creator<PitchPosition>() {
        @Override
        public PitchPosition createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first int read becomes x, matching
            // the order writeToParcel uses.
            return new PitchPosition(source.readInt(), source.readInt());
        }

        @Override
        public PitchPosition[] newArray(int size) {
            return new PitchPosition[size];
        }
    };
}
