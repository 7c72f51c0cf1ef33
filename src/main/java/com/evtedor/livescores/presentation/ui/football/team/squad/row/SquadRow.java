/*
 * Wraps one SquadPlayer so it can sit in the list of displayable rows and pass through a Parcel.
 * Parceling is handed off entirely to the player's own Parcelable support.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SquadRow implements DisplayableItem, Parcelable {

    public SquadPlayer squadPlayer;

    public SquadRow(SquadPlayer squadPlayer) {
        this.squadPlayer = squadPlayer;
    }

    protected SquadRow(Parcel in) {
        // Must read in the same order writeToParcel writes. The player's class loader lets the
        // nested Parcelable be rebuilt.
        squadPlayer = in.readParcelable(SquadPlayer.class.getClassLoader());
    }

    public static final Creator<SquadRow> CREATOR = new Creator<SquadRow>() {
        @Override
        public SquadRow createFromParcel(Parcel in) {
            return new SquadRow(in);
        }

        @Override
        public SquadRow[] newArray(int size) {
            return new SquadRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null player is written as a null marker and read back as null, and SquadDelegate's
        // bind skips such rows.
        dest.writeParcelable(squadPlayer, flags);
    }
}
