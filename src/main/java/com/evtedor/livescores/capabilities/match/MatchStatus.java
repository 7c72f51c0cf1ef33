/*
 * Sorts a football match's state into four groups (undetermined, pre-match, live and post-match)
 * through the is-methods, and carries a status across Android parcels as its ordinal. Each of the
 * 21 constants falls in exactly one group, so callers can branch on the four predicates without
 * overlap.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

public enum MatchStatus implements Parcelable {
    CANCELLED, POSTPONED, SUSPENDED, UNKNOWN,
    PRE_MATCH_TWELVE_MONTH, PRE_MATCH_BEFORE_TODAY, PRE_MATCH_TODAY, PRE_MATCH_THREE_HOURS, PRE_MATCH_KICK_OFF,
    FIRST_HALF, HALF_TIME, SECOND_HALF, EXTRA_TIME_PENDING, EXTRA_TIME_FIRST_HALF, EXTRA_TIME_HALF_TIME, EXTRA_TIME_SECOND_HALF, PENALTY_SHOOTOUT_PENDING, PENALTY_SHOOTOUT,
    FULL_TIME, AFTER_EXTRA_TIME, AFTER_PENALTY_SHOOTOUT;

    /**
     * Covers both halves, half time, both periods of extra time and the pause between them, and
     * the shootout, including the pending states before extra time and before penalties begin.
     */
    public boolean isLive() {
        return this == FIRST_HALF || this == HALF_TIME || this == SECOND_HALF ||
                this == EXTRA_TIME_PENDING || this == EXTRA_TIME_FIRST_HALF || this == EXTRA_TIME_HALF_TIME || this == EXTRA_TIME_SECOND_HALF ||
                this == PENALTY_SHOOTOUT_PENDING || this == PENALTY_SHOOTOUT;
    }

    public boolean isPreMatch() {
        return this == PRE_MATCH_TWELVE_MONTH || this == PRE_MATCH_BEFORE_TODAY || this == PRE_MATCH_TODAY || this == PRE_MATCH_THREE_HOURS || this == PRE_MATCH_KICK_OFF;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME || this == AFTER_EXTRA_TIME || this == AFTER_PENALTY_SHOOTOUT;
    }

    public boolean isUndetermined() {
        // Groups the states that sit outside the progression from the pre-match states through to
        // full time.
        return this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Only the ordinal is written, so the parcel holds an index into declaration order;
        // reordering or inserting constants changes what a written index decodes to.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<MatchStatus> CREATOR = new Parcelable.Creator<MatchStatus>() {
        public MatchStatus createFromParcel(Parcel in) {
            // Maps the stored index back through values(); an index outside 0..20 throws
            // ArrayIndexOutOfBoundsException.
            return MatchStatus.values()[in.readInt()];
        }

        public MatchStatus[] newArray(int size) {
            return new MatchStatus[size];
        }
    };
}
