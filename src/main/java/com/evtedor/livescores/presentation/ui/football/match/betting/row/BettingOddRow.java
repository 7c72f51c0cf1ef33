/*
 * Bundles the odds of one betting market for display, together with the match they belong to, as a
 * Parcelable DisplayableItem. One constructor ties the row to a football MatchContent and the
 * other to a BasketMatchContent, leaving the unused match field null. All six fields round-trip
 * through the Parcel in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingOddRow implements Parcelable, DisplayableItem {
    /**
     * Defaults to false; callers set it when the row sits inside a card.
     */
    public boolean isCard = false;
    /**
     * Stored as given; nothing here checks it against the size of bettingOdds.
     */
    public int numberOfOdds;
    public List<BettingOdd> bettingOdds;
    public BettingContent bettingContent;

    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;

    public BettingOddRow(int numberOfOdds, BettingContent betContent,
                         List<BettingOdd> bettingOdds, MatchContent matchTabContent) {
        this.numberOfOdds = numberOfOdds;
        bettingContent = betContent;
        this.bettingOdds = bettingOdds;
        matchContent = matchTabContent;
    }

    public BettingOddRow(int numberOfOdds, BettingContent betContent,
                         List<BettingOdd> bettingOdds, BasketMatchContent basketMatchContent) {
        this.numberOfOdds = numberOfOdds;
        bettingContent = betContent;
        this.bettingOdds = bettingOdds;
        this.basketMatchContent = basketMatchContent;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing only one side misaligns
     * every later field.
     */
    protected BettingOddRow(Parcel in) {
        isCard = in.readByte() != 0;
        numberOfOdds = in.readInt();
        bettingContent = in.readParcelable(BettingContent.class.getClassLoader());
        // Rebuilt with BettingOdd.CREATOR, and a null list written by writeTypedList reads back as
        // null.
        bettingOdds = in.createTypedArrayList(BettingOdd.CREATOR);
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
    }

    public static final Creator<BettingOddRow> CREATOR = new Creator<BettingOddRow>() {
        @Override
        public BettingOddRow createFromParcel(Parcel in) {
            return new BettingOddRow(in);
        }

        @Override
        public BettingOddRow[] newArray(int size) {
            return new BettingOddRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeInt(numberOfOdds);
        dest.writeParcelable(bettingContent, flags);
        dest.writeTypedList(bettingOdds);
        dest.writeParcelable(matchContent, flags);
        // Both match fields are always written, the empty one as a null marker, so one Parcel
        // layout serves football and basketball rows.
        dest.writeParcelable(basketMatchContent, flags);
    }
}
