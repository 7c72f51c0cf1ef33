/*
 * Shows a player's career sections in a list inside a parent page. The host passes the full player
 * page content to updatePaper, and the presenter builds display rows from it. The presenter then
 * calls back into setData, which prepends ad banner rows and gives the rows to the adapter once
 * the fragment's visibility callback fires. Team rows open the team page through the parent
 * fragment, and entering the screen logs an analytics event for the player.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.TeamClickListener;

import java.util.List;

import javax.inject.Inject;

public class CareerPlayerFragment extends PaperFragment<CareerPlayerContract.View, CareerPlayerPresenter>
        implements CareerPlayerContract.View {

    @Inject
    CareerPlayerAdapterFactory adapterFactory;
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    TeamNavigator teamNavigator;

    private CareerPlayerAdapter careerPlayerAdapter;

    /**
     * Navigation needs the parent fragment; when there is none, the click does nothing.
     */
    private TeamClickListener teamClickListener = (team) -> {
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            teamNavigator.openTeam(team, fragment);
        }
    };

    /**
     * The player content is stored in the fragment arguments under the key "player", so it is
     * restored with the fragment when the framework recreates it.
     */
    public static CareerPlayerFragment newInstance(PlayerContent playerContent) {
        CareerPlayerFragment paperFragment = new CareerPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", playerContent);
        paperFragment.setArguments(args);
        return paperFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity, the adapter is neither created nor attached to the list.
        if (getActivity() == null) {
            return;
        }

        careerPlayerAdapter = adapterFactory.create(teamClickListener);
        recyclerView.setAdapter(careerPlayerAdapter);
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // Calls that arrive before the fragment is attached or after it is removed are dropped.
        if (!isAdded()) {
            return;
        }

        if (playerPageContent != null) {
            // The presenter is called when at least one of the two lists is present; it treats a
            // null list as empty.
            if (playerPageContent.playerCareerContents != null || playerPageContent.coachCareerContents != null)
                presenter.getCareerData(playerPageContent.playerCareerContents,
                        playerPageContent.coachCareerContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> data) {
            // The rows are applied inside the callback registered with
            // setFragmentVisibilityListener, not immediately. The banner rows are inserted at
            // index zero of the list the presenter passed in, so that list is changed in place.
            setFragmentVisibilityListener(() -> {
                data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
                careerPlayerAdapter.setItems(data);
                showContent();
            });
    }

    @Override
    public void showContent() {
        // Only refreshes the adapter, because setData already handed it the items.
        careerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Built from the player content held by the base fragment and tagged with the football
        // sport type.
        CommonPageContent commonPageContent = new CommonPageContent(
                playerContent.id,
                playerContent.uuid,
                playerContent.name,
                SportType.FOOTBALL.getType());

        playerAnalyticsLogger.enterCareerPage(commonPageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Career Overview";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_careeroverview";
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
