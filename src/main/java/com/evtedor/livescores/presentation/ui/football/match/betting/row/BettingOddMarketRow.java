/*
 * Holds one betting-market heading for the list: the BettingContent to label, a card flag for
 * margins, an mbs code, and the over/under threshold that picks the label for over/under markets.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingOddMarketRow implements Parcelable, DisplayableItem {
    public boolean isCard = false;
    public int mbsCode;
    public BettingContent bettingContent;
    public BettingContent.OverUnderType overUnderType;

    public BettingOddMarketRow(BettingContent betContent, int mbsCode) {
        bettingContent = betContent;
        // Starts as UNKNOWN. For that value the delegate builds an over/under label from the first
        // odd's type instead of using a fixed string.
        overUnderType = BettingContent.OverUnderType.UNKNOWN;
        this.mbsCode = mbsCode;
    }

    protected BettingOddMarketRow(Parcel in) {
        isCard = in.readByte() != 0;
        mbsCode = in.readInt();
    }

    public static final Creator<BettingOddMarketRow> CREATOR = new Creator<BettingOddMarketRow>() {
        @Override
        public BettingOddMarketRow createFromParcel(Parcel in) {
            return new BettingOddMarketRow(in);
        }

        @Override
        public BettingOddMarketRow[] newArray(int size) {
            return new BettingOddMarketRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only isCard and mbsCode are written, in the order the Parcel constructor reads them
        // back.
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeInt(mbsCode);
    }
}
