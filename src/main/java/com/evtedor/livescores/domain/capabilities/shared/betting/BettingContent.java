/*
 * Holds one bookmaker's offer for a betting market: a market kind, a minimum bet count, an
 * optional handicap, a list of BettingOdd values and a numeric code. The Builder turns raw values
 * into enums: numeric market ids become Market, and the team letters "A"/"B" become HandicapTeam.
 * It also converts each data-layer Odd into a BettingOdd. Instances go through a Parcel with both
 * enums stored as ordinals and the odds as a typed list. The read order in the Parcel constructor
 * must match writeToParcel.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.betting.Odd;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BettingContent implements Parcelable {

    /**
     * Built from an untouched Builder: bookmaker 0, UNKNOWN market and handicap team, an empty
     * odds list and code 0.
     */
    public static BettingContent EMPTY_BETTING = new Builder()
            .build();

    public int bookmakerId;
    public Market market;
    public int mbc;
    public HandicapTeam handicapTeam;
    public String handicapValue;
    public List<BettingOdd> odds;
    public int iddaaCode;

    public BettingContent(int bookmakerId, Market market, int mbc, HandicapTeam handicapTeam, String handicapValue, List<BettingOdd> odds,int iddaaCode) {
        this.bookmakerId = bookmakerId;
        this.market = market;
        this.mbc = mbc;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
        this.odds = odds;
        this.iddaaCode = iddaaCode;
    }


    /**
     * Each read must line up with the write at the same position in writeToParcel. Both enums are
     * rebuilt from ordinals, so an out-of-range int throws ArrayIndexOutOfBoundsException.
     */
    protected BettingContent(Parcel in) {
        this.bookmakerId = in.readInt();
        this.market = Market.values()[in.readInt()];
        this.mbc = in.readInt();
        this.handicapTeam = HandicapTeam.values()[in.readInt()];
        this.handicapValue = in.readString();
        // This pairs with writeTypedList and rebuilds each element through BettingOdd.CREATOR.
        this.odds = in.createTypedArrayList(BettingOdd.CREATOR);
        this.iddaaCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookmakerId);
        dest.writeInt(this.market.ordinal());
        dest.writeInt(this.mbc);
        dest.writeInt(this.handicapTeam.ordinal());
        dest.writeString(this.handicapValue);
        dest.writeTypedList(this.odds);
        dest.writeInt(this.iddaaCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingContent> CREATOR = new Creator<BettingContent>() {
        @Override
        public BettingContent createFromParcel(Parcel in) {
            return new BettingContent(in);
        }

        @Override
        public BettingContent[] newArray(int size) {
            return new BettingContent[size];
        }
    };

    public static class Builder {

        private int bookmakerId;
        private Market market;
        private int mbc;
        private HandicapTeam handicapTeam;
        private String handicapValue;
        private List<BettingOdd> odds;
        private int iddaaCode;

        /**
         * These defaults keep the market, handicap team and odds list non-null, so writeToParcel
         * can call ordinal() and writeTypedList without null checks.
         */
        public Builder() {
            Sport sport = Sport.UNKNOWN;
            this.bookmakerId = 0;
            this.market = BettingContent.Market.UNKNOWN;
            this.mbc = 0;
            this.handicapValue = "";
            this.handicapTeam = HandicapTeam.UNKNOWN;
            this.odds = new ArrayList<>();
            this.iddaaCode = 0;
        }

        public Builder setBookmaker(int bookmakerId) {
            this.bookmakerId = bookmakerId;
            return this;
        }

        /**
         * Each call overwrites the market. Ids 1 and 101 both give WIN_MARKET, and any unlisted
         * id, for example 2, falls back to UNKNOWN.
         */
        public Builder setMarket(int marketId) {
            switch (marketId) {
                case 1:
                case 101:
                    this.market = BettingContent.Market.WIN_MARKET;
                    break;
                case 3:
                    this.market = BettingContent.Market.DOUBLE_CHANCE;
                    break;
                case 4:
                    this.market = BettingContent.Market.HALF_TIME;
                    break;
                case 5:
                    this.market = BettingContent.Market.HALF_TIME_DOUBLE_CHANCE;
                    break;
                case 6:
                    this.market = BettingContent.Market.HANDICAPPED_SCORE;
                    break;
                case 11:
                    this.market = BettingContent.Market.BOTH_TEAMS_TO_SCORE;
                    break;
                case 12:
                    this.market = BettingContent.Market.ODD_EVEN;
                    break;
                case 14:
                    this.market = BettingContent.Market.HALF_TIME_FULL_TIME;
                    break;
                case 15:
                    this.market = BettingContent.Market.CORRECT_SCORE;
                    break;
                case 18:
                    this.market = BettingContent.Market.OVER_UNDER;
                    break;
                case 19:
                    this.market = BettingContent.Market.OVER_UNDER_HALF_TIME;
                    break;
                case 26:
                    this.market = BettingContent.Market.TOTAL_GOALS;
                    break;
                default:
                    this.market = BettingContent.Market.UNKNOWN;
                    break;
            }
            return this;
        }

        public Builder setMinimumBetCount(int mbc) {
            this.mbc = mbc;
            return this;
        }

        /**
         * Nothing changes unless both arguments are non-empty. When both are present, the value is
         * stored even for an unrecognised team: ("C", "0.5") gives UNKNOWN with handicapValue
         * "0.5", and hasHandicap() is false.
         */
        public Builder setHandicap(String team, String value) {
            if (StringUtils.isNotNullOrEmpty(team) && StringUtils.isNotNullOrEmpty(value)) {
                switch (team) {
                    case "A":
                        this.handicapTeam = HandicapTeam.HOME;
                        break;
                    case "B":
                        this.handicapTeam = HandicapTeam.AWAY;
                        break;
                    default:
                        this.handicapTeam = HandicapTeam.UNKNOWN;
                        break;
                }
                this.handicapValue = value;
            }
            return this;
        }

        /**
         * Odds are appended to the builder's list, so two calls add up instead of replacing. A
         * null list is ignored. The Odd's key becomes the BettingOdd type.
         */
        public Builder setValues(List<Odd> bettingOdds) {
            if (bettingOdds != null) {
                for (Odd odd : bettingOdds) {
                    this.odds.add(
                            new BettingOdd(
                                    odd.getKey(),
                                    odd.getValue(),
                                    odd.getHighlight(),
                                    odd.getBestOdd()));
                }
            }
            return this;
        }

        public Builder setIddaaCode(int iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        public Builder setSport(Sport sport) {
            return this;
        }

        /**
         * The builder's own list object is handed to the instance. Odds added through this builder
         * after build() therefore also appear in the built content.
         */
        public BettingContent build() {
            return new BettingContent(this.bookmakerId, this.market, this.mbc, this.handicapTeam, this.handicapValue, this.odds,this.iddaaCode);
        }
    }

    /**
     * Parcels store each constant's ordinal, so this declaration order, not the order of the
     * setMarket switch, fixes the encoded values.
     */
    public enum Market {
        WIN_MARKET,
        DOUBLE_CHANCE,
        HALF_TIME_DOUBLE_CHANCE,
        HALF_TIME,
        HALF_TIME_FULL_TIME,
        OVER_UNDER,
        TOTAL_GOALS,
        BOTH_TEAMS_TO_SCORE,
        HANDICAPPED_SCORE,
        ODD_EVEN,
        CORRECT_SCORE,
        OVER_UNDER_HALF_TIME,
        UNKNOWN
    }

    public enum HandicapTeam {
        UNKNOWN,
        HOME,
        AWAY;

        /**
         * Only HOME and AWAY return true. UNKNOWN is also what setHandicap picks for a team code
         * other than "A" or "B".
         */
        public boolean hasHandicap() {
            return this == HOME || this == AWAY ;
        }
    }

    public enum OverUnderType {
        ONE_DOT_FIVE,
        TWO_DOT_FIVE,
        THREE_DOT_FIVE,
        UNKNOWN
    }
}
