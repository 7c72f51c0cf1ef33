/*
 * Displayable, Parcelable card holding betting content, a betting partner and a list of odds for
 * either a football or a basketball match. Each public constructor fills one match field and
 * leaves the other null. The Parcel constructor and writeToParcel handle the same five fields in
 * the same order, which lets a card cross a Bundle or Intent intact.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingCard implements Parcelable,DisplayableItem {
    public BettingContent bettingContent;
    public MatchContent matchContent;
    public BettingPartner bettingPartner;
    public BasketMatchContent basketMatchContent;
    public List<BettingOdd> bettingOdds;

    /**
     * Basketball form: matchContent is left null, and that null is what marks the card as
     * basketball.
     */
    public BettingCard(BettingContent bettingContent, BasketMatchContent basketMatchContent,BettingPartner bettingPartner,List<BettingOdd> bettingOdds) {
        this.bettingContent = bettingContent;
        this.basketMatchContent = basketMatchContent;
        this.bettingPartner = bettingPartner;
        this.bettingOdds = bettingOdds;
    }

    /**
     * Football form: basketMatchContent is left null.
     */
    public BettingCard(BettingContent bettingContent, MatchContent matchContent, BettingPartner bettingPartner, List<BettingOdd> bettingOdds) {
        this.bettingContent = bettingContent;
        this.matchContent = matchContent;
        this.bettingPartner = bettingPartner;
        this.bettingOdds = bettingOdds;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; swapping any two would
     * read one type's bytes as another's. A field written as null comes back as null, so the
     * unused match field survives the round trip.
     */
    protected BettingCard(Parcel in) {
        bettingContent = in.readParcelable(BettingContent.class.getClassLoader());
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        bettingPartner = in.readParcelable(BettingPartner.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());

        // Pairs with writeTypedList, so the list is rebuilt through BettingOdd.CREATOR; a null
        // list is read back as null.
        bettingOdds = in.createTypedArrayList(BettingOdd.CREATOR);
    }

    /**
     * The Android framework uses this to rebuild cards and arrays of cards from a Parcel.
     */
    public static final Creator<BettingCard> CREATOR = new Creator<BettingCard>() {
        @Override
        public BettingCard createFromParcel(Parcel in) {
            return new BettingCard(in);
        }

        @Override
        public BettingCard[] newArray(int size) {
            return new BettingCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Both match
        // fields are always written, even the null one.
        dest.writeParcelable(bettingContent, flags);
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(bettingPartner, flags);
        dest.writeParcelable(basketMatchContent, flags);

        // Written last, so it must also be read last.
        dest.writeTypedList(bettingOdds);
    }
}
