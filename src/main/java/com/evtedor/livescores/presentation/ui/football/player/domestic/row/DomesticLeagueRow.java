/*
 * Wraps one PlayerDomesticContent as a displayable list item that can be written to and rebuilt
 * from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DomesticLeagueRow implements DisplayableItem, Parcelable {
    public PlayerDomesticContent playerDomesticContent;
    public DomesticLeagueRow(PlayerDomesticContent playerDomesticContent) {
        this.playerDomesticContent = playerDomesticContent;
    }
    /**
     * Used only by CREATOR; it reads exactly the one parcelable that writeToParcel writes, and
     * PlayerDomesticContent's class loader lets the nested type be resolved when unparcelling.
     */
    protected DomesticLeagueRow(Parcel in) {
        playerDomesticContent = in.readParcelable(PlayerDomesticContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerDomesticContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild rows and arrays of rows from a Parcel.
     */
    public static final Creator<DomesticLeagueRow> CREATOR = new Creator<DomesticLeagueRow>() {
        @Override
        public DomesticLeagueRow createFromParcel(Parcel in) {
            return new DomesticLeagueRow(in);
        }

        @Override
        public DomesticLeagueRow[] newArray(int size) {
            return new DomesticLeagueRow[size];
        }
    };
}
