/*
 * Shows a basketball player's career table inside a player page. The hosting page pushes page
 * content through updatePaper, which hands the career list to the presenter. The presenter builds
 * display rows and calls back setData and showContent. setData waits until the fragment is
 * visible, then prepends an ad banner and fills the adapter created in onActivityCreated. Tapping
 * a career row opens that team through the parent fragment, and entering the screen logs a
 * career-page analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketCareerPlayerFragment extends PaperFragment<BasketCareerPlayerContract.View, BasketCareerPlayerPresenter> implements BasketCareerPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    BasketCareerPlayerAdapterFactory adapterFactory;
    @Inject
    TeamNavigator teamNavigator;

    private BasketCareerPlayerAdapter basketCareerPlayerAdapter;

    /**
     * Navigation runs against the parent fragment, so a tap while this fragment has no parent does
     * nothing.
     */
    private BasketTeamClickListener basketTeamClickListener = content -> {

        Fragment fragment = getParentFragment();
        if (fragment != null) {
            teamNavigator.openTeam(content, fragment);
        }
    };

    /**
     * The player goes into the arguments bundle as a Parcelable under "basket_player", so Android
     * restores it with the arguments if the fragment is recreated.
     */
    public static BasketCareerPlayerFragment newInstance(BasketPlayerContent player) {
        BasketCareerPlayerFragment fragment = new BasketCareerPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_player", player);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is only created and attached when an activity is present; setData and
        // showContent both use it afterwards.
        if (getActivity() != null) {
            basketCareerPlayerAdapter = adapterFactory.create(basketTeamClickListener);
            recyclerView.setAdapter(basketCareerPlayerAdapter);
        }

    }

    @Override
    public void updatePaper(BasketPlayerPageContent pageContent) {
        // Updates are ignored before the fragment is attached, or when there is no page content or
        // career list, so the presenter only receives a non-null list.
        if (isAdded() && pageContent != null) {
            List<BasketPlayerCareerContent> careerContents = pageContent.playerCareerContents;
            if (careerContents != null) {
                 presenter.getCareerData(careerContents);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Prepend the ad banner once the fragment becomes visible
        setFragmentVisibilityListener(() -> {
            // The banner rows go in at index 0 of the presenter's own list, so they sit above the
            // first career title and the list passed in is changed in place.
            items.addAll(0,
                    wrapWithAdsBanner(getPageNameForAds(), false,
                            configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            basketCareerPlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws the whole adapter; the presenter calls this right after setData, and the
        // deferred block in setData calls it again once the items are in place.
        basketCareerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The page id is left empty; the player id and name come from the inherited
        // basketPlayerContent, and the entry is tagged as basketball.
        CommonPageContent commonPageContent = new CommonPageContent("", basketPlayerContent.uuid, basketPlayerContent.name,
                SportType.BASKETBALL.getType());
        playerAnalyticsLogger.enterCareerPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_careeroverview";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Career Overview";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
