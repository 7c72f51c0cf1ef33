/*
 * Packages a basketball team's recent results as a parcelable value: a serie string plus a list of
 * BasketMatchContent items. The Builder supplies non-null defaults and rejects an empty serie and
 * a null list, so a built instance has no null fields. writeToParcel writes serie and then the
 * typed list. CREATOR reads them back in that order and rebuilds each match through
 * BasketMatchContent.CREATOR into a new list.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import java.util.ArrayList;
import java.util.List;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

/**
 * Recent form of a basketball team: its result serie and its last matches. Builder defaults make
 * serie "" and the match list empty, so EMPTY_TEAM_FORM has no nulls.
 */
public class BasketTeamFormContent implements Parcelable {

    /**
     * Built once when the class loads. Its match list is the Builder's own ArrayList, and every
     * user of this constant shares that list.
     */
    public static final BasketTeamFormContent EMPTY_TEAM_FORM = new Builder().build();

    public final String serie;
    public final List<BasketMatchContent> basketMatchContents;

    private BasketTeamFormContent(String serie, List<BasketMatchContent> basketMatchContents) {
        this.serie = serie;
        // The list is stored as given, not copied, so the caller and this instance see the same
        // list.
        this.basketMatchContents = basketMatchContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        // writeTypedList writes the element count and then each element through that element's own
        // writeToParcel.
        dest.writeTypedList(basketMatchContents);
    }

    public static final Creator<BasketTeamFormContent> CREATOR = new Creator<BasketTeamFormContent>() {
        @Override
        public BasketTeamFormContent createFromParcel(Parcel in) {
            // createTypedArrayList reverses writeTypedList, so the CREATOR passed here must belong
            // to the element type that was written.
            return new BasketTeamFormContent(in.readString(), in.createTypedArrayList(BasketMatchContent.CREATOR));
        }

        @Override
        public BasketTeamFormContent[] newArray(int size) {
            return new BasketTeamFormContent[size];
        }
    };

    public static class Builder {

        private String serie = "";
        private List<BasketMatchContent> basketMatchContents = new ArrayList<>();

        public Builder setSerie(String serie) {
            if (isNotNullOrEmpty(serie)) {
                this.serie = serie;
            }
            return this;
        }

        /**
         * A null list keeps the empty default, so the match list is never null.
         */
        public Builder setMatches(List<BasketMatchContent> basketMatchContents) {
            if (basketMatchContents != null) {
                // An empty but non-null list is accepted and replaces the default list.
                this.basketMatchContents = basketMatchContents;
            }
            return this;
        }

        public BasketTeamFormContent build() {
            return new BasketTeamFormContent(serie, basketMatchContents);
        }
    }
}
