/*
 * Holds the data for one MPU ad slot in a list. It has the same fields as the banner row plus an
 * asset id, a league id and an isInnerBlock flag. Each of the three constructors fills a different
 * subset of the fields, and fields a constructor leaves out keep their defaults of null or false.
 * The row implements Parcelable: CREATOR rebuilds it through the Parcel constructor, which has to
 * read the values in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsNetwork;

import java.util.List;

public class AdsMpuRow implements Parcelable, DisplayableItem {

    public AdsNetwork adsNetwork;
    public String page;
    public String assetId;
    public String leagueId;
    public String adUnit;
    public String contentUrl;
    public int bettingPartnerId;
    public MatchContent matchContent;
    public CompetitionContent competitionContent;
    public List<String> favoriteCompetitionsIds;
    public List<String> favoriteTeamsIds;
    public boolean isInnerBlock;

    /**
     * This constructor leaves assetId, leagueId, matchContent and competitionContent null and is
     * the only one that sets isInnerBlock.
     */
    public AdsMpuRow(
            AdsNetwork adsNetwork,
            String page,
            String adUnit,
            String contentUrl,
            int bettingPartnerId,
            List<String> favoriteCompetitionsIds,
            List<String> favoriteTeamsIds,
            boolean isInnerBlock) {

        this.adsNetwork = adsNetwork;
        this.page = page;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
        this.isInnerBlock = isInnerBlock;

    }

    /**
     * This constructor leaves competitionContent null and isInnerBlock false.
     */
    public AdsMpuRow(AdsNetwork adsNetwork,
                     String page,
                     String assetId,
                     String leagueId,
                     String adUnit,
                     String contentUrl,
                     int bettingPartnerId,
                     MatchContent matchContent,
                     List<String> favoriteCompetitionsIds,
                     List<String> favoriteTeamsIds) {

        this.adsNetwork = adsNetwork;
        this.page = page;
        this.assetId = assetId;
        this.leagueId = leagueId;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.matchContent = matchContent;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * This constructor fills every field except isInnerBlock, which stays false.
     */
    public AdsMpuRow(AdsNetwork adsNetwork,
                     String page,
                     String assetId,
                     String leagueId,
                     String adUnit,
                     String contentUrl,
                     int bettingPartnerId,
                     MatchContent matchContent,
                     CompetitionContent competitionContent,
                     List<String> favoriteCompetitionsIds,
                     List<String> favoriteTeamsIds) {

        this.adsNetwork = adsNetwork;
        this.page = page;
        this.assetId = assetId;
        this.leagueId = leagueId;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        this.bettingPartnerId = bettingPartnerId;
        this.matchContent = matchContent;
        this.competitionContent = competitionContent;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamsIds = favoriteTeamsIds;
    }

    /**
     * Read order must match writeToParcel exactly. Here matchContent comes before the id lists and
     * competitionContent comes after them, unlike AdsBannerRow; isInnerBlock is last.
     */
    protected AdsMpuRow(Parcel in) {
        // writeValue and readValue carry a type tag, so a null network round-trips as null.
        this.adsNetwork = (AdsNetwork) in.readValue(AdsNetwork.class.getClassLoader());
        this.page = in.readString();
        this.assetId = in.readString();
        this.leagueId = in.readString();
        this.adUnit = in.readString();
        this.contentUrl = in.readString();
        this.bettingPartnerId = in.readInt();
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        // If a null list was written, this returns null rather than an empty list.
        this.favoriteCompetitionsIds = in.createStringArrayList();
        this.favoriteTeamsIds = in.createStringArrayList();
        this.competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        // The boolean travels as one byte. writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        this.isInnerBlock = in.readByte() != 0;
    }

    /**
     * Android finds this field by its exact name CREATOR when it unparcels an AdsMpuRow.
     */
    public static final Creator<AdsMpuRow> CREATOR = new Creator<AdsMpuRow>() {
        @Override
        public AdsMpuRow createFromParcel(Parcel in) {
            return new AdsMpuRow(in);
        }

        @Override
        public AdsMpuRow[] newArray(int size) {
            return new AdsMpuRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.adsNetwork);
        dest.writeString(this.page);
        dest.writeString(this.assetId);
        dest.writeString(this.leagueId);
        dest.writeString(this.adUnit);
        dest.writeString(this.contentUrl);
        dest.writeInt(this.bettingPartnerId);
        // matchContent is written before the two id lists here. Moving it breaks the Parcel
        // constructor, which expects this order.
        dest.writeParcelable(this.matchContent, flags);
        dest.writeStringList(this.favoriteCompetitionsIds);
        dest.writeStringList(this.favoriteTeamsIds);
        dest.writeParcelable(this.competitionContent, flags);
        // This byte must stay last because the Parcel constructor reads isInnerBlock after
        // everything else.
        dest.writeByte((byte) (this.isInnerBlock ? 1 : 0));
    }
}
