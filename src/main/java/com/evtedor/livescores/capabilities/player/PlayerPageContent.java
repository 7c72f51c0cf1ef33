/*
 * Bundles what a player page shows: a profile plus lists of career and domestic entries. The
 * Builder starts from PlayerProfileContent.DEFAULT_PLAYER and two new empty lists, and replaces
 * them only with a non-null profile other than DEFAULT_PLAYER or with non-null, non-empty lists,
 * so pages built through it never hold null members. The whole page, nested lists included,
 * round-trips through Android parcels with the profile first.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPageContent implements Parcelable {
    /**
     * setProfile skips DEFAULT_PLAYER and both list setters skip empty lists, so this page keeps
     * the Builder defaults: DEFAULT_PLAYER and two new, mutable ArrayLists.
     */
    public static PlayerPageContent EMPTY_PAGE = new PlayerPageContent.Builder()
            .setProfile(PlayerProfileContent.DEFAULT_PLAYER)
            .setCareer(Collections.emptyList())
            .setDomestic(Collections.emptyList())
            .build();

    public PlayerProfileContent playerProfileContent;
    public List<PlayerCareerContent> playerCareerContents;
    public List<PlayerDomesticContent> playerDomesticContents;


    public PlayerPageContent( PlayerProfileContent pPlayerProfileContent,  List<PlayerCareerContent> pPlayerCareerContents,  List<PlayerDomesticContent> pPlayerDomesticContents ) {
        this.playerProfileContent = pPlayerProfileContent;
        this.playerCareerContents = pPlayerCareerContents;
        this.playerDomesticContents = pPlayerDomesticContents;
    }

    public PlayerPageContent(Parcel in) {
        playerProfileContent = in.readParcelable(PlayerProfileContent.class.getClassLoader());
        // readTypedList fills a list that must already exist, so each list is created just before
        // its read; the order profile, career, domestic matches writeToParcel.
        playerCareerContents = new ArrayList<>();
        in.readTypedList(playerCareerContents, PlayerCareerContent.CREATOR);
        playerDomesticContents = new ArrayList<>();
        in.readTypedList(playerDomesticContents, PlayerDomesticContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerProfileContent, flags);
        dest.writeTypedList(playerCareerContents);
        dest.writeTypedList(playerDomesticContents);
    }

    public static final Parcelable.Creator<PlayerPageContent> CREATOR = new Parcelable.Creator<PlayerPageContent>() {
        public PlayerPageContent createFromParcel(Parcel in) {
            return new PlayerPageContent(in);
        }

        public PlayerPageContent[] newArray(int size) {
            return new PlayerPageContent[size];
        }
    };

    public static class Builder {
        private PlayerProfileContent playerProfileContent;
        private List<PlayerCareerContent> playerCareerContents;
        private List<PlayerDomesticContent> playerDomesticContents;

        public Builder() {
            this.playerProfileContent = PlayerProfileContent.DEFAULT_PLAYER;
            this.playerCareerContents = new ArrayList<>();
            this.playerDomesticContents = new ArrayList<>();
        }

        public Builder setProfile( PlayerProfileContent playerProfileContent) {
            // The identity check skips only the shared DEFAULT_PLAYER instance; since that is also
            // the default, passing it changes nothing.
            if (playerProfileContent != null && playerProfileContent != PlayerProfileContent.DEFAULT_PLAYER) {
                this.playerProfileContent = playerProfileContent;
            }
            return this;
        }

        public Builder setCareer( List<PlayerCareerContent> playerCareerContents) {
            // Null or empty lists are skipped, leaving the Builder's own empty ArrayList; a
            // non-empty list is stored by reference, not copied.
            if (playerCareerContents != null && playerCareerContents.size() > 0 ) {
                this.playerCareerContents = playerCareerContents;
            }
            return this;
        }

        public Builder setDomestic( List<PlayerDomesticContent> playerDomesticContents) {
            if (playerDomesticContents != null && playerDomesticContents.size() > 0) {
                this.playerDomesticContents = playerDomesticContents;
            }
            return this;
        }

        public PlayerPageContent build() {
            return new PlayerPageContent(
                    playerProfileContent
                    , playerCareerContents
                    , playerDomesticContents
            );
        }
    }
 }
