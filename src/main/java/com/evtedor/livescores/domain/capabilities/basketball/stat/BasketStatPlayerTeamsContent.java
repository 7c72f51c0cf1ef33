/*
 * Holds per-player statistics for both sides of a basketball game, together with each team's full
 * and short name, in final fields of a Parcelable. The Builder starts from empty names and empty
 * lists and accepts only non-empty names and non-null lists; build() hands its current values to
 * the constructor. writeToParcel and the protected Parcel constructor handle the four names first,
 * then the home list, then the away list, and both sides must keep that order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketStatPlayerTeamsContent implements Parcelable {

    /**
     * Placeholder with empty names and two empty lists; its lists come from a Builder created just
     * for it, so they are not shared with instances built later.
     */
    public final static BasketStatPlayerTeamsContent EMPTY_STAT_PLAYERS = new Builder().build();

    public final String homeTeamName;
    public final String homeTeamShortName;
    public final String awayTeamName;
    public final String awayTeamShortName;
    /**
     * The fields are final, but each list is the reference the constructor received, so adding to
     * that list after construction changes this object.
     */
    public final List<BasketStatPlayerContent> basketStatPlayerHomeContents;
    public final List<BasketStatPlayerContent> basketStatPlayerAwayContents;

    public BasketStatPlayerTeamsContent(final String homeTeamName,
                                        final String homeTeamShortName,
                                        final String awayTeamName,
                                        final String awayTeamShortName,
                                        final List<BasketStatPlayerContent> basketStatPlayerHomeContents,
                                        final List<BasketStatPlayerContent> basketStatPlayerAwayContents) {
        this.homeTeamName = homeTeamName;
        this.homeTeamShortName = homeTeamShortName;
        this.awayTeamName = awayTeamName;
        this.awayTeamShortName = awayTeamShortName;
        this.basketStatPlayerHomeContents = basketStatPlayerHomeContents;
        this.basketStatPlayerAwayContents = basketStatPlayerAwayContents;
    }

    protected BasketStatPlayerTeamsContent(Parcel in) {
        homeTeamName = in.readString();
        homeTeamShortName = in.readString();
        awayTeamName = in.readString();
        awayTeamShortName = in.readString();
        // Each list is rebuilt with BasketStatPlayerContent.CREATOR because writeTypedList stores
        // no class names; the home list must be read before the away list to match the write
        // order.
        basketStatPlayerHomeContents = in.createTypedArrayList(BasketStatPlayerContent.CREATOR);
        basketStatPlayerAwayContents = in.createTypedArrayList(BasketStatPlayerContent.CREATOR);
    }

    public static final Creator<BasketStatPlayerTeamsContent> CREATOR = new Creator<BasketStatPlayerTeamsContent>() {
        @Override
        public BasketStatPlayerTeamsContent createFromParcel(Parcel in) {
            return new BasketStatPlayerTeamsContent(in);
        }

        @Override
        public BasketStatPlayerTeamsContent[] newArray(int size) {
            return new BasketStatPlayerTeamsContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamName);
        dest.writeString(homeTeamShortName);
        dest.writeString(awayTeamName);
        dest.writeString(awayTeamShortName);
        dest.writeTypedList(basketStatPlayerHomeContents);
        dest.writeTypedList(basketStatPlayerAwayContents);
    }

    public static class Builder {

        private String homeTeamName = "";
        private String homeTeamShortName = "";
        private String awayTeamName = "";
        private String awayTeamShortName = "";
        /**
         * Each Builder gets its own empty lists, so two Builders never share a default list.
         */
        private List<BasketStatPlayerContent> basketStatPlayerHomeContents = new ArrayList<>();
        private List<BasketStatPlayerContent> basketStatPlayerAwayContents = new ArrayList<>();

        /**
         * A null or empty name, as judged by StringUtils.isNotNullOrEmpty, leaves the existing
         * value, so a missing team name stays the empty string.
         */
        public Builder setHomeTeamName(final String homeTeamName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }
            return this;
        }

        public Builder setHomeTeamShortName(final String homeTeamShortName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamShortName)) {
                this.homeTeamShortName = homeTeamShortName;
            }
            return this;
        }

        public Builder setAwayTeamName(final String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }
            return this;
        }

        public Builder setAwayTeamShortName(final String awayTeamShortName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamShortName)) {
                this.awayTeamShortName = awayTeamShortName;
            }
            return this;
        }

        /**
         * A null list is ignored and the current list kept. A non-null list, even an empty one,
         * replaces it and is stored by reference rather than copied.
         */
        public Builder setHomeStatPlayers(final List<BasketStatPlayerContent> basketStatPlayerHomeContents) {
            if (basketStatPlayerHomeContents != null) {
                this.basketStatPlayerHomeContents = basketStatPlayerHomeContents;
            }
            return this;
        }

        public Builder setAwayStatPlayers(final List<BasketStatPlayerContent> basketStatPlayerAwayContents) {
            if (basketStatPlayerAwayContents != null) {
                this.basketStatPlayerAwayContents = basketStatPlayerAwayContents;
            }
            return this;
        }

        /**
         * Home values come before away values in the constructor's parameter list; passing them
         * swapped would still compile because both sides share types.
         */
        public BasketStatPlayerTeamsContent build() {
            return new BasketStatPlayerTeamsContent(homeTeamName,
                    homeTeamShortName,
                    awayTeamName,
                    awayTeamShortName,
                    basketStatPlayerHomeContents,
                    basketStatPlayerAwayContents);
        }
    }
}
