/*
 * Carries one match line of an iddaa betting list: the match content, its odds, a minimum bet
 * selection and handicap details. Three constructors build a football row, a football row with the
 * isDuello flag, or a basketball row, each leaving the other sport's content field null. The row
 * is Parcelable, writing and reading its fields in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class IddaaBettingMatchRow implements Parcelable, DisplayableItem {

    /**
     * Null on rows built by the basketball constructor.
     */
    public MatchContent matchContent;
    /**
     * Null on rows built by either football constructor.
     */
    public BasketMatchContent basketMatchContent;
    public List<BettingOdd> oddValues;
    public int minimumBetSelection;
    public String handicapValue;
    public BettingContent.HandicapTeam handicapTeam;
    public boolean isFirst;
    /**
     * Set only by the second constructor; the other two leave it false.
     */
    public boolean isDuello;

    public IddaaBettingMatchRow(boolean isFirst, MatchContent matchContent, List<BettingOdd> oddValues, int minimumBetSelection, String handicapValue, BettingContent.HandicapTeam handicapTeam) {
        this.isFirst = isFirst;
        this.matchContent = matchContent;
        this.oddValues = oddValues;
        this.minimumBetSelection = minimumBetSelection;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
    }

    public IddaaBettingMatchRow(boolean isFirst, boolean isDuello, MatchContent matchContent, List<BettingOdd> oddValues, int minimumBetSelection, String handicapValue, BettingContent.HandicapTeam handicapTeam) {
        this.isFirst = isFirst;
        this.isDuello = isDuello;
        this.matchContent = matchContent;
        this.oddValues = oddValues;
        this.minimumBetSelection = minimumBetSelection;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
    }

    /**
     * Builds a basketball row; matchContent stays null and isDuello stays false.
     */
    public IddaaBettingMatchRow(boolean first, BasketMatchContent basketMatchContent, List<BettingOdd> oddValues, int minimumBetSelection, String handicapValue, BettingContent.HandicapTeam handicapTeam) {
        isFirst = first;
        this.basketMatchContent = basketMatchContent;
        this.oddValues = oddValues;
        this.minimumBetSelection = minimumBetSelection;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
    }

    /**
     * Must read in exactly the order writeToParcel writes: two flag bytes, both contents, the odds
     * list, the int, the handicap string and the team; a content or list written as null is read
     * back as null.
     */
    protected IddaaBettingMatchRow(Parcel in) {
        isFirst = in.readByte() != 0;
        isDuello = in.readByte() != 0;
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        // Each odd is rebuilt through BettingOdd.CREATOR, which pairs with writeTypedList in
        // writeToParcel.
        oddValues = in.createTypedArrayList(BettingOdd.CREATOR);
        minimumBetSelection = in.readInt();
        handicapValue = in.readString();
        handicapTeam = (BettingContent.HandicapTeam) in.readValue(BettingContent.HandicapTeam.class.getClassLoader());
    }

    public static final Creator<IddaaBettingMatchRow> CREATOR = new Creator<IddaaBettingMatchRow>() {
        @Override
        public IddaaBettingMatchRow createFromParcel(Parcel in) {
            return new IddaaBettingMatchRow(in);
        }

        @Override
        public IddaaBettingMatchRow[] newArray(int size) {
            return new IddaaBettingMatchRow[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isDuello ? 1 : 0));
        // Both contents are written even though one is null; writeParcelable records the null, so
        // the reader still finds one entry per content field.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeTypedList(oddValues);
        dest.writeInt(minimumBetSelection);
        dest.writeString(handicapValue);
        // writeValue tags the value with its type, so readValue can return it, or null, to be cast
        // back to HandicapTeam.
        dest.writeValue(handicapTeam);
    }
}
