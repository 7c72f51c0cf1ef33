/*
 * Holds one coupon's figures and its state and carries them through Parcels. The figures are id,
 * outcome, cost, column count, multiplier, max winnings and two long date values. The Builder
 * starts every number at zero and the state at UNKNOWN, translates a one-letter code into
 * COUPON_STATE, and hands everything to the public constructor. The Parcel constructor and
 * writeToParcel mirror each other field by field. EMPTY_COUPON holds the Builder's defaults and is
 * TutturBettingContent's default coupon.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponContent implements Parcelable {

    public long couponId;
    public float outcome;
    public float cost;
    public float maxWinnings;
    public int columnCount;
    public int multiplier;
    public long bettingEndDate;
    public long settlementDate;
    public COUPON_STATE couponState;

    public static CouponContent EMPTY_COUPON = new Builder()
            .build();

    public static final Creator<CouponContent> CREATOR = new Creator<CouponContent>() {
        @Override
        public CouponContent createFromParcel(Parcel parcel) {
            return new CouponContent(parcel);
        }

        @Override
        public CouponContent[] newArray(int i) {
            return new CouponContent[i];
        }
    };

    /**
     * Read order must match writeToParcel exactly: columnCount and multiplier come before
     * maxWinnings, unlike the declaration order. Swapping two reads of the same type would
     * silently move values between fields; cost and maxWinnings, for example, are both floats.
     */
    protected CouponContent(Parcel parcel) {
        this.couponId = parcel.readLong();
        this.outcome = parcel.readFloat();
        this.cost = parcel.readFloat();
        this.columnCount = parcel.readInt();
        this.multiplier = parcel.readInt();
        this.maxWinnings = parcel.readFloat();
        this.bettingEndDate = parcel.readLong();
        this.settlementDate = parcel.readLong();
        // valueOf throws IllegalArgumentException for any string that is not an exact COUPON_STATE
        // name, so renaming a constant breaks reading a name written before the rename.
        this.couponState = COUPON_STATE.valueOf(parcel.readString());
    }

    /**
     * Parameter order differs from field declaration order, with columnCount and multiplier before
     * maxWinnings; build() passes its values in this parameter order.
     */
    public CouponContent(long couponId,float outcome, float cost, int columnCount, int multiplier,float maxWinnings, long bettingEndDate, long settlementDate, COUPON_STATE couponState){
        this.couponId = couponId;
        this.outcome = outcome;
        this.cost = cost;
        this.multiplier = multiplier;
        this.maxWinnings = maxWinnings;
        this.columnCount = columnCount;
        this.bettingEndDate = bettingEndDate;
        this.settlementDate = settlementDate;
        this.couponState = couponState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeLong(this.couponId);
        dest.writeFloat(this.outcome);
        dest.writeFloat(this.cost);
        dest.writeInt(this.columnCount);
        dest.writeInt(this.multiplier);
        dest.writeFloat(this.maxWinnings);
        dest.writeLong(this.bettingEndDate);
        dest.writeLong(this.settlementDate);
        // The state is stored as the constant's name and read back with valueOf. A null
        // couponState would throw here, which the Builder avoids by defaulting to UNKNOWN.
        dest.writeString(this.couponState.name());
    }

    /**
     * Closed set of coupon states; UNKNOWN is both the Builder default and the result for any
     * unrecognised code.
     */
    public enum COUPON_STATE{
        PLAYED, PAID, LOST,SAVED,CANCELLED,UNKNOWN
    }

    public static class Builder {
        private long couponId;
        private float outcome;
        private float cost;
        private int columnCount;
        private int multiplier;
        private float maxWinnings;
        private long bettingEndDate;
        private long settlementDate;
        private COUPON_STATE couponState;

        public Builder(){
            this.couponId = 0;
            this.outcome = 0f;
            this.cost = 0f;
            this.columnCount = 0;
            this.multiplier = 0;
            this.maxWinnings = 0f;
            this.bettingEndDate = 0L;
            this.settlementDate = 0L;
            this.couponState = COUPON_STATE.UNKNOWN;
        }

        public Builder withCouponId(long couponId){
            this.couponId = couponId;
            return this;
        }

        public Builder withOutcome(float outcome){
            this.outcome = outcome;
            return this;
        }
        public Builder withCost(float cost){
            this.cost = cost;
            return this;
        }
        public Builder withColumnCount(int columnCount){
            this.columnCount = columnCount;
            return this;
        }
        public Builder withMultiplier(int multiplier){
            this.multiplier = multiplier;
            return this;
        }
        public Builder withMaxWinnings(float maxWinnings){
            this.maxWinnings = maxWinnings;
            return this;
        }
        public Builder withBettingEndDate(long bettingEndDate){
            this.bettingEndDate = bettingEndDate;
            return this;
        }
        public Builder withSettlementDate(long settlementDate){
            this.settlementDate = settlementDate;
            return this;
        }
        /**
         * Maps a one-letter code to COUPON_STATE: "U" gives PLAYED, "W" PAID, "L" LOST, "S" SAVED
         * and "C" CANCELLED. Any other code, such as "X" or lower-case "w", gives UNKNOWN.
         * Matching is exact and case-sensitive, and a null argument makes the String switch throw
         * NullPointerException.
         */
        public Builder withCouponState(String couponState){
            switch (couponState){
                case "U":
                    this.couponState = COUPON_STATE.PLAYED;
                    break;
                case "W":
                    this.couponState = COUPON_STATE.PAID;
                    break;
                case "L":
                    this.couponState = COUPON_STATE.LOST;
                    break;
                case "S":
                    this.couponState = COUPON_STATE.SAVED;
                    break;
                case "C":
                    this.couponState = COUPON_STATE.CANCELLED;
                    break;
                    default:
                        this.couponState = COUPON_STATE.UNKNOWN;
            }
            return this;
        }

        /**
         * No range checks are made, so zero or negative amounts pass straight into the built
         * coupon.
         */
        public CouponContent build(){
            return new CouponContent(couponId,outcome,cost,columnCount,multiplier,maxWinnings,bettingEndDate,settlementDate,couponState);
        }
    }
}
