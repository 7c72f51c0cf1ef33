/*
 * Lists the states of a basketball match and sorts them into four groups by predicate: live,
 * pre-match, post-match and undetermined. Every constant falls in exactly one group. FULL_TIME is
 * the only post-match state, and all quarter, half, break and overtime states are live. The enum
 * is parcelled by ordinal.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of a basketball match, from before the tip-off through the quarters, halves, breaks
 * and overtime to full time.
 */
public enum BasketMatchStatus implements Parcelable {
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN,
    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,
    FIRST_QUART,
    QUARTER_1_BREAK,
    SECOND_QUART,
    QUARTER_2_BREAK,
    THIRD_QUART,
    QUARTER_3_BREAK,
    FOURTH_QUART,
    FIRST_HALF,
    HALFTIME_BREAK,
    SECOND_HALF,
    OVERTIME_PENDING,
    OVERTIME,
    FULL_TIME;

    public boolean isLive() {
        // Both quarter and half states are included, so a match reported in halves is live too.
        // OVERTIME_PENDING also counts as live.
        return this == FIRST_QUART
                || this == QUARTER_1_BREAK
                || this == SECOND_QUART
                || this == QUARTER_2_BREAK
                || this == THIRD_QUART
                || this == QUARTER_3_BREAK
                || this == FOURTH_QUART
                || this == FIRST_HALF
                || this == HALFTIME_BREAK
                || this == SECOND_HALF
                || this == OVERTIME_PENDING
                || this == OVERTIME;
    }

    public boolean isPreMatch() {
        return this == PRE_MATCH_TWELVE_MONTH
                || this == PRE_MATCH_BEFORE_TODAY
                || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_THREE_HOURS
                || this == PRE_MATCH_KICK_OFF;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isUndetermined() {
        return this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so inserting or reordering constants changes which constant
        // an already written parcel decodes to.
        dest.writeInt(ordinal());
    }

    public static final Creator<BasketMatchStatus> CREATOR = new Creator<BasketMatchStatus>() {
        @Override
        public BasketMatchStatus createFromParcel(Parcel in) {
            // With 22 constants, an int outside 0..21 throws ArrayIndexOutOfBoundsException rather
            // than falling back to UNKNOWN.
            return values()[in.readInt()];
        }

        @Override
        public BasketMatchStatus[] newArray(int size) {
            return new BasketMatchStatus[size];
        }
    };
}
