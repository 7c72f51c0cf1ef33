/*
 * Holds the data for one banner ad slot in a list: ad network, page, ad unit, content URL, betting
 * partner id, optional match and competition content, and favourite competition and team id lists.
 * The row implements Parcelable, so it can be flattened into a Parcel and rebuilt. CREATOR
 * rebuilds a row through the Parcel constructor, which reads the values in the same order
 * writeToParcel wrote them.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsNetwork;

import java.util.List;

public class AdsBannerRow implements Parcelable, DisplayableItem {

    public AdsNetwork adsNetwork;
    public String page;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public MatchContent matchContent;
    public CompetitionContent competitionContent;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;

    public AdsBannerRow(AdsNetwork adsNetwork,
                        String page,
                        String adUnit,
                        String contentUrl,
                        int bettingPartnerId,
                        MatchContent matchContent,
                        CompetitionContent competitionContent,
                        List<String> favoriteCompetitionsIds,
                        List<String> favoriteTeamsIds) {

        this.adsNetwork = adsNetwork;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.matchContent = matchContent;
        this.competitionContent = competitionContent;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    protected AdsBannerRow(Parcel in) {
        // writeValue stores a type tag before the value, so a null network written by
        // writeToParcel reads back as null.
        this.adsNetwork = (AdsNetwork) in.readValue(AdsNetwork.class.getClassLoader());
        this.page = in.readString();
        this.adUnit = in.readString();
        this.contentUrl = in.readString();
        this.bettingPartnerId = in.readInt();
        // If writeStringList was given a null list, this returns null. An empty list comes back as
        // an empty ArrayList.
        this.favoriteCompetitionsIds = in.createStringArrayList();
        this.favoriteTeamsIds = in.createStringArrayList();
        // readParcelable returns null when writeParcelable was given null, so rows without match
        // or competition content survive the round trip.
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        this.competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so the
     * name must stay as it is.
     */
    public static final Creator<AdsBannerRow> CREATOR = new Creator<AdsBannerRow>() {
        @Override
        public AdsBannerRow createFromParcel(Parcel in) {
            return new AdsBannerRow(in);
        }

        @Override
        public AdsBannerRow[] newArray(int size) {
            return new AdsBannerRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened row carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor: the ad network, strings, the
        // int, both id lists, then match and competition content.
        dest.writeValue(this.adsNetwork);
        dest.writeString(this.page);
        dest.writeString(this.adUnit);
        dest.writeString(this.contentUrl);
        dest.writeInt(this.bettingPartnerId);
        dest.writeStringList(this.favoriteCompetitionsIds);
        dest.writeStringList(this.favoriteTeamsIds);
        // The flags are passed through unchanged to the nested match and competition objects.
        dest.writeParcelable(this.matchContent, flags);
        dest.writeParcelable(this.competitionContent, flags);
    }
}
