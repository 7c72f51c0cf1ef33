/*
 * Carries a list of lineup members and a flag for which side they belong to, as one list item that
 * can be written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class LineupsPitchRow implements Parcelable, DisplayableItem {

    public List<LineupMember> lineupMembers;
    public boolean home;

    public LineupsPitchRow(List<LineupMember> lineupMembers, boolean home) {
        this.lineupMembers = lineupMembers;
        this.home = home;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written first and the flag second, as a single byte: 1 for home, 0 for away.
        // The Parcel constructor must read them back in this order.
        dest.writeTypedList(lineupMembers);
        dest.writeByte((byte) (this.home ? 1 : 0));
    }

    protected LineupsPitchRow(Parcel in) {
        lineupMembers = in.createTypedArrayList(LineupMember.CREATOR);
        // Any non-zero byte is read as home, so only 0 gives an away row.
        this.home = in.readByte() != 0;
    }

    public static final Creator<LineupsPitchRow> CREATOR = new Creator<LineupsPitchRow>() {
        @Override
        public LineupsPitchRow createFromParcel(Parcel in) {
            return new LineupsPitchRow(in);
        }

        @Override
        public LineupsPitchRow[] newArray(int size) {
            return new LineupsPitchRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
