/*
 * Bundles one CouponContent with the list of events on that coupon and passes both through
 * Parcels. The Builder starts from CouponContent.EMPTY_COUPON and an empty list. It replaces the
 * coupon only with non-null input and the list only with non-null, non-empty input. CREATOR reads
 * the coupon, then the typed event list, in the same order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TutturBettingContent implements Parcelable {

    public CouponContent couponContent;
    public List<EventTutturBettingContent> eventTutturContentList;

    public TutturBettingContent(CouponContent couponContent, List<EventTutturBettingContent> eventTutturContentList) {
        this.couponContent = couponContent;
        this.eventTutturContentList = eventTutturContentList;
    }

    /**
     * A value with no coupon data and no events: EMPTY_COUPON plus an empty list.
     */
    public static TutturBettingContent EMPTY_BETTING = new TutturBettingContent.Builder()
            .build();

    public static final Creator<TutturBettingContent> CREATOR = new Creator<TutturBettingContent>() {
        @Override
        public TutturBettingContent createFromParcel(Parcel parcel) {
            CouponContent couponContent = parcel.readParcelable(CouponContent.class.getClassLoader());
            List<EventTutturBettingContent> tutturBettingContents = new ArrayList<>();
            // readTypedList fills the fresh list using EventTutturBettingContent.CREATOR; it must
            // come after the coupon read, matching writeToParcel.
            parcel.readTypedList(tutturBettingContents, EventTutturBettingContent.CREATOR);
            return new TutturBettingContent(couponContent, tutturBettingContents);
        }

        @Override
        public TutturBettingContent[] newArray(int i) {
            return new TutturBettingContent[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(this.couponContent, i);
        dest.writeTypedList(this.eventTutturContentList);
    }

    public static class Builder {
        private CouponContent couponContent;
        private List<EventTutturBettingContent> eventTutturContents;

        public Builder() {
            this.couponContent = CouponContent.EMPTY_COUPON;
            this.eventTutturContents = new ArrayList<>();
        }

        public Builder withCoupon(CouponContent couponContent) {
            if (couponContent != null) {
                this.couponContent = couponContent;
            }
            return this;
        }

        public Builder withEventTutturs(List<EventTutturBettingContent> eventTutturContents) {
            // Null or empty input leaves the current list in place, so this cannot clear events; a
            // non-empty list is stored by reference, not copied.
            if (eventTutturContents != null && eventTutturContents.size() > 0) {
                this.eventTutturContents = eventTutturContents;
            }
            return this;
        }

        public TutturBettingContent build() {
            return new TutturBettingContent(couponContent,eventTutturContents);
        }
    }
}
