/*
 * Shows a basketball player's profile as a list. newInstance stores the player in the arguments
 * under "basket_player", onActivityCreated builds the adapter and attaches it to the list, and
 * updatePaper passes the page's profile content to the presenter. The presenter calls back setData
 * and then showContent; setData waits until the fragment becomes visible, puts an ad banner first
 * and gives the items to the adapter. The fragment also reports page names for analytics and ads
 * and asks for a bottom banner.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketProfilePlayerFragment extends PaperFragment<BasketProfilePlayerContract.View, BasketProfilePlayerPresenter>
        implements BasketProfilePlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    BasketProfilePlayerAdapterFactory adapterFactory;

    private BasketProfilePlayerAdapter basketProfilePlayerAdapter;

    public static BasketProfilePlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {
        Bundle args = new Bundle();
        BasketProfilePlayerFragment fragment = new BasketProfilePlayerFragment();
        // The "basket_player" key is what code reading these arguments must use to get the player
        // back.
        args.putParcelable("basket_player", basketPlayerContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only when an activity was attached here; showContent and the deferred
        // setData callback use it with no null check, so they depend on this step having run.
        if (getActivity() != null) {
            basketProfilePlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(basketProfilePlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent pageContent) {
        // Updates that arrive before the fragment is added, or without page content, are dropped;
        // a page without profile content also leaves the list as it is.
        if (isAdded() && pageContent != null) {
            BasketPlayerProfileContent playerProfileContent = pageContent.playerProfileContent;
            if (playerProfileContent != null) {
                presenter.getProfile(playerProfileContent);
            }
        }
    }

    @Override
    public void showContent() {
        // Redraws the whole list. The presenter calls this straight after setData, before the
        // deferred items are in, and the setData callback calls it again once they are set.
        basketProfilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The analytics record combines the player's uuid and name with the basketball sport type.
        CommonPageContent commonPageContent = new CommonPageContent("",
                basketPlayerContent.uuid, basketPlayerContent.name,
                SportType.BASKETBALL.getType());
        playerAnalyticsLogger.enterProfilePage(commonPageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Player Profile";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_playerprofile";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Deferred until the fragment becomes visible; the ad banner goes on top of the list.
        setFragmentVisibilityListener(() -> {
            // Inserting at index 0 moves the profile card below the banner rows; the list from the
            // presenter is changed in place.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId));
            basketProfilePlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
