/*
 * Wraps either a football player or a basketball player as one explore list row, with a flag for
 * the first row, and writes it to and reads it back from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExplorePlayerRow implements DisplayableItem, Parcelable {

    /**
     * Only one of the two content fields is set by a constructor; the other stays null and is
     * written to the parcel as null.
     */
    public PlayerContent playerContent;
    public BasketPlayerContent basketPlayerContent;
    public boolean isFirst;

    public ExplorePlayerRow(PlayerContent playerContent, boolean isFirst) {
        this.playerContent = playerContent;
        this.isFirst = isFirst;

    }

    public ExplorePlayerRow(BasketPlayerContent basketPlayerContent, boolean isFirst) {
        this.basketPlayerContent = basketPlayerContent;
        this.isFirst = isFirst;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: football player, basketball
     * player, then the flag byte; reordering one side without the other corrupts the row.
     */
    protected ExplorePlayerRow(Parcel in) {
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        isFirst = in.readByte() != 0;
    }

    public static final Creator<ExplorePlayerRow> CREATOR = new Creator<ExplorePlayerRow>() {
        @Override
        public ExplorePlayerRow createFromParcel(Parcel in) {
            return new ExplorePlayerRow(in);
        }

        @Override
        public ExplorePlayerRow[] newArray(int size) {
            return new ExplorePlayerRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerContent, flags);
        dest.writeParcelable(basketPlayerContent, flags);
        // The flag is stored as a byte, 1 for true and 0 for false, and the parcel constructor
        // turns any non-zero byte back into true.
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }
}
