/*
 * Pairs one basketball match with its list of betting entries in a Parcelable value, so the pair
 * can travel through Android Parcels. Instances come from the Builder, which starts from
 * BasketMatchContent.EMPTY_MATCH and an empty list. It replaces the match only with non-null input
 * and the list only with non-null, non-empty input. CREATOR reads the fields back in the same
 * order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchBettingContent implements Parcelable {

    public BasketMatchContent basketMatchContent;

    public List<BettingContent> bettingContents;

    private BasketMatchBettingContent(BasketMatchContent basketMatchContent, List<BettingContent> bettingContents) {
        this.basketMatchContent = basketMatchContent;
        this.bettingContents = bettingContents;
    }

    /**
     * Built from a Builder with no input, so it holds BasketMatchContent.EMPTY_MATCH and an empty
     * betting list.
     */
    public static BasketMatchBettingContent EMPTY_MATCH = new Builder()
            .build();

    public static final Creator<BasketMatchBettingContent> CREATOR = new Creator<BasketMatchBettingContent>() {
        @Override
        public BasketMatchBettingContent createFromParcel(Parcel parcel) {
            BasketMatchContent basketMatchContent=  parcel.readParcelable(BasketMatchContent.class.getClassLoader());
            List<BettingContent> bettingContents = new ArrayList<>();
            // Reads must follow writeToParcel's order: the match first, then the typed list
            // rebuilt with BettingContent.CREATOR into the fresh ArrayList.
            parcel.readTypedList(bettingContents, BettingContent.CREATOR);

            return new BasketMatchBettingContent(basketMatchContent, bettingContents);
        }

        @Override
        public BasketMatchBettingContent[] newArray(int i) {
            return new BasketMatchBettingContent[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeParcelable(basketMatchContent, flag);
        parcel.writeTypedList(bettingContents);

    }

    public static class Builder {
        private BasketMatchContent basketMatchContent;

        private List<BettingContent> bettingContents;

        public Builder(){
            this.basketMatchContent = BasketMatchContent.EMPTY_MATCH;
            this.bettingContents = new ArrayList<>();
        }

        public Builder withMatch(BasketMatchContent basketMatchContent){
            if (basketMatchContent !=null){
                this.basketMatchContent = basketMatchContent;
            }
            return this;
        }

        public Builder withBettings(List<BettingContent> bettingContents){
            // A null or empty list keeps the current list, so passing an empty list never clears
            // earlier content; a non-empty list is stored as the caller's own list, not a copy.
            if (bettingContents!=null && bettingContents.size()>0){
                this.bettingContents = bettingContents;
            }
            return this;
        }

        public BasketMatchBettingContent build(){
            return new BasketMatchBettingContent(basketMatchContent,bettingContents);
        }
    }

}
