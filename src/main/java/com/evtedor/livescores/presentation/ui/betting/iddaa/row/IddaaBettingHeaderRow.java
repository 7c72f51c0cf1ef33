/*
 * Holds the data for one betting header row, which the header delegate reads when binding, and
 * makes it Parcelable by writing and reading its four fields in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class IddaaBettingHeaderRow implements Parcelable, DisplayableItem {

    public Market market;
    /**
     * Only a row with this set shows the market title; other rows hide it.
     */
    public boolean isFirst;
    /**
     * The delegate shows this only when it is non-null and non-empty.
     */
    public String matchHour;
    public Sport sport;

    public IddaaBettingHeaderRow(boolean isFirst, String matchHour, Sport sport, Market market) {
        this.isFirst = isFirst;
        this.matchHour = matchHour;
        this.sport = sport;
        this.market = market;
    }

    /**
     * The fields must be read in the same order writeToParcel writes them: the isFirst byte, then
     * matchHour, sport and market.
     */
    protected IddaaBettingHeaderRow(Parcel in) {
        isFirst = in.readByte() != 0;
        matchHour = in.readString();
        // readValue returns whatever writeValue stored, including null, and the cast restores the
        // enum type.
        sport = (Sport) in.readValue(Sport.class.getClassLoader());
        market = (Market) in.readValue(Market.class.getClassLoader());
    }

    /**
     * Android rebuilds rows from a Parcel through this static CREATOR; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<IddaaBettingHeaderRow> CREATOR = new Creator<IddaaBettingHeaderRow>() {
        @Override
        public IddaaBettingHeaderRow createFromParcel(Parcel in) {
            return new IddaaBettingHeaderRow(in);
        }

        @Override
        public IddaaBettingHeaderRow[] newArray(int size) {
            return new IddaaBettingHeaderRow[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Stored as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeString(matchHour);
        dest.writeValue(sport);
        dest.writeValue(market);
    }
}
