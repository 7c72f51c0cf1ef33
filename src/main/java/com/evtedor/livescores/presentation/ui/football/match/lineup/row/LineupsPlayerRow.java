/*
 * Wraps one lineup member as a single list row that can go through a Parcel, with the member
 * stored inside it as its own Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsPlayerRow implements Parcelable, DisplayableItem {

    public LineupMember lineupMember;

    public LineupsPlayerRow(LineupMember lineupMember) {
        this.lineupMember = lineupMember;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the member's class along with its data, so the reader needs a
        // class loader that can find LineupMember; the Parcel constructor passes LineupMember's
        // own loader for that reason.
        dest.writeParcelable(this.lineupMember, flags);
    }

    protected LineupsPlayerRow(Parcel in) {
        this.lineupMember = in.readParcelable(LineupMember.class.getClassLoader());
    }

    public static final Creator<LineupsPlayerRow> CREATOR = new Creator<LineupsPlayerRow>() {
        @Override
        public LineupsPlayerRow createFromParcel(Parcel source) {
            return new LineupsPlayerRow(source);
        }

        @Override
        public LineupsPlayerRow[] newArray(int size) {
            return new LineupsPlayerRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
