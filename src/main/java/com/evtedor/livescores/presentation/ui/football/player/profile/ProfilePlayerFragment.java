/*
 * Shows a player's profile as a list. updatePaper hands the profile part of a page payload to the
 * presenter, which builds the rows and calls back setData. setData waits until the fragment
 * reports it is visible, then puts ad banner rows at the top and gives the whole list to the
 * adapter made in onActivityCreated. Entering the screen logs a profile-page analytics event.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;

import java.util.List;

import javax.inject.Inject;

public class ProfilePlayerFragment extends PaperFragment<ProfilePlayerContract.View, ProfilePlayerPresenter>
        implements ProfilePlayerContract.View {
    @Inject
    ProfilePlayerAdapterFactory adapterFactory;
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    private ProfilePlayerAdapter profilePlayerAdapter;

    /**
     * Stores the player under the "player" argument key, so whatever reads these arguments must
     * use the same key.
     */
    public static ProfilePlayerFragment newInstance(PlayerContent playerContent) {
        ProfilePlayerFragment profilePlayerFragment = new ProfilePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("player", playerContent);
        profilePlayerFragment.setArguments(bundle);
        return profilePlayerFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips adapter setup when no activity is attached; setData and showContent rely on
        // profilePlayerAdapter being set here.
        if (getActivity() == null) {
            return;
        }
        profilePlayerAdapter = adapterFactory.create();
        recyclerView.setAdapter(profilePlayerAdapter);
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // The list passed in is changed in place: banner rows go in at index 0 ahead of the
        // presenter's rows, the same ad unit id fills both banner arguments, and the adapter only
        // gets the list when the visibility listener runs.
        setFragmentVisibilityListener(() -> {
            data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId));
            profilePlayerAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        profilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        CommonPageContent content = new CommonPageContent(
                playerContent.id,
                playerContent.uuid,
                playerContent.name,
                SportType.FOOTBALL.getType()
        );
        playerAnalyticsLogger.enterProfilePage(content);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_playerprofile";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Player Profile";
    }

    /**
     * Does nothing when the fragment is not added or the page or its profile part is null, so a
     * partial payload leaves the current list as it is.
     */
    public void updatePaper(PlayerPageContent pageContent) {
        if(isAdded() && pageContent != null) {
            PlayerProfileContent profileContent = pageContent.playerProfileContent;
            if (profileContent != null) {
                presenter.getProfile(profileContent);
            }
        }
    }
}
