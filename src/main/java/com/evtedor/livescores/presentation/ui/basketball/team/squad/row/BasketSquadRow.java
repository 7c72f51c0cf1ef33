/*
 * Wraps one BasketSquadPlayer as a list row that can be displayed as a DisplayableItem and passed
 * through a Parcel. Its whole parcel form is the single nested player, written by writeToParcel
 * and read back by the Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketSquadRow implements DisplayableItem, Parcelable {
    public BasketSquadPlayer squadPlayer;

    public BasketSquadRow(BasketSquadPlayer squadPlayer) {
        this.squadPlayer = squadPlayer;
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order. The player's class loader is
     * passed so the nested parcelable's Creator can be resolved.
     */
    protected BasketSquadRow(Parcel in) {
        squadPlayer = in.readParcelable(BasketSquadPlayer.class.getClassLoader());
    }

    public static final Creator<BasketSquadRow> CREATOR = new Creator<BasketSquadRow>() {
        @Override
        public BasketSquadRow createFromParcel(Parcel in) {
            return new BasketSquadRow(in);
        }

        @Override
        public BasketSquadRow[] newArray(int size) {
            return new BasketSquadRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(squadPlayer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
