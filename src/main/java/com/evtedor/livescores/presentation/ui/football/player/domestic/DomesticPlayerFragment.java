/*
 * Shows a player's domestic career as a list of rows. updatePaper passes the page's domestic
 * entries to the presenter, which builds rows and calls back into setData. setData hands the
 * banner insertion and adapter refresh to the visibility listener. Filter changes from the list go
 * back to the presenter through onPlayerFilterChanged, and the presenter rebuilds the rows. Team
 * and competition taps navigate through the parent fragment. The adapter is only created in
 * onActivityCreated, so setData and showContent assume that has already run with an attached
 * activity.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.CompetitionClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.TeamClickListener;

import java.util.List;

import javax.inject.Inject;

public class DomesticPlayerFragment extends PaperFragment<DomesticPlayerContract.View, DomesticPlayerPresenter> implements DomesticPlayerContract.View, DomesticLeagueListener {
    @Inject
    DomesticPlayerAdapterFactory adapterFactory;
    /**
     * Created in onActivityCreated and null until then; it backs recyclerView.
     */
    private DomesticPlayerAdapter domesticPlayerAdapter;
    @Inject
    TeamNavigator teamNavigator;
    @Inject
    CompetitionNavigator competitionNavigator;

    /**
     * Navigation is hosted by the parent fragment. When there is no parent, the tap is ignored
     * without any error, and the competition listener below follows the same rule.
     */
    private TeamClickListener teamClickListener = (teamContent) -> {
        Fragment parentFragment = getParentFragment();
        if(parentFragment != null)
            teamNavigator.openTeam(teamContent, parentFragment);
    };

    private CompetitionClickListener competitionClickListener = (competitionContent) -> {
        Fragment parentFragment = getParentFragment();
        if(parentFragment != null)
            competitionNavigator.openCompetition(competitionContent, parentFragment);
    };

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    /**
     * The player goes into the fragment arguments under the "player" key as a parcelable, so it is
     * kept when the system re-creates the fragment.
     */
    public static DomesticPlayerFragment newInstance(PlayerContent playerContent) {
        DomesticPlayerFragment playerFragment = new DomesticPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", playerContent);
        playerFragment.setArguments(args);
        return playerFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment passes itself as the DomesticLeagueListener, so filter changes in the list
        // reach onPlayerFilterChanged.
        if (getActivity() != null) {
            domesticPlayerAdapter = adapterFactory.create(this, teamClickListener, competitionClickListener);
            recyclerView.setAdapter(domesticPlayerAdapter);
        }
    }

    public void updatePaper(PlayerPageContent pageContent) {
        // A detached fragment ignores updates. A null page or a null entry list also leaves the
        // current list as it is.
        if (!isAdded()) {
            return;
        }

        if (pageContent != null) {
            List<PlayerDomesticContent> playerDomesticContents = pageContent.playerDomesticContents;
            if (playerDomesticContents != null) {
                presenter.getDomesticData(playerDomesticContents);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        setFragmentVisibilityListener(() -> {
            // The banner items are inserted at index 0, ahead of the presenter's filter row. The
            // list passed in by the presenter is changed in place.
            data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            domesticPlayerAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // This rebinds every row. It runs from the visibility callback in setData and again when
        // the presenter calls showContent.
        domesticPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerFilterChanged(PlayerDomesticContent.CompetitionCategory competitionCategory) {
        // The presenter stores the category and rebuilds from the entries it already holds.
        presenter.updateCompetitionContent(competitionCategory);
    }

    @Override
    protected void onScreenEnter() {
        // The analytics page content is built from the inherited playerContent and is always
        // tagged as football.
        CommonPageContent commonContent = new CommonPageContent(playerContent.id, playerContent.uuid, playerContent.name, SportType.FOOTBALL.getType());
        playerAnalyticsLogger.enterDomesticLeaguePage(commonContent);
    }

    /**
     * The ad and analytics page names are fixed strings, and the bottom banner is always on.
     */
    @Override
    public String getPageNameForAds() {
        return "livescores_paper_domesticleague";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Domestic League";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
