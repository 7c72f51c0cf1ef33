/*
 * Fragment for a player's domestic leagues tab. It does not fetch on its own but is fed by the
 * player page: updatePaper passes the domestic list to the presenter, which builds the rows and
 * calls back setData and showContent. setData waits until the fragment is visible, then puts an ad
 * banner at the top of the list and hands it to the adapter created in onActivityCreated. Team and
 * competition taps go to their navigators together with the parent fragment, and entering the page
 * logs an analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

/**
 * Domestic tab of a basketball player page: the leagues played, grouped by team. Team and
 * competition taps open their pages from the parent player page.
 */
public class BasketDomesticPlayerFragment extends PaperFragment<BasketDomesticPlayerContract.View, BasketDomesticPlayerPresenter>
        implements BasketDomesticPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    BasketDomesticPlayerAdapterFactory adapterFactory;
    @Inject
    TeamNavigator teamNavigator;
    @Inject
    CompetitionNavigator competitionNavigator;

    private BasketDomesticPlayerAdapter adapter;

    /**
     * Navigation goes through the parent fragment; when there is none, the tap does nothing.
     */
    private final BasketTeamClickListener teamClickListener = content -> {
        Fragment parent = getParentFragment();
        if (parent != null) {
            teamNavigator.openTeam(content, parent);
        }
    };

    private final BasketCompetitionCLickListener competitionClickListener = content -> {
        Fragment parent = getParentFragment();
        if (parent != null) {
            competitionNavigator.openCompetition(content, parent);
        }
    };

    /**
     * The player is stored in the arguments under "basket_player", because arguments survive the
     * fragment being recreated while constructor parameters would not.
     */
    public static BasketDomesticPlayerFragment newInstance(BasketPlayerContent player) {
        BasketDomesticPlayerFragment fragment = new BasketDomesticPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_player", player);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when an activity is attached at this point. setData and
        // showContent use it without a check, so they depend on this having run first.
        if (getActivity() != null) {
            adapter = adapterFactory.create(teamClickListener, competitionClickListener);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent pageContent) {
        // Updates that arrive before the fragment is added, or that carry no domestic list, are
        // ignored, and the list already shown stays as it is.
        if (isAdded() && pageContent != null && pageContent.playerDomesticContents != null) {
            presenter.getDomesticData(pageContent.playerDomesticContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The list is changed in place: the banner items go in at index 0, ahead of the title row
        // the presenter put first, and the list is handed to the adapter only once the fragment is
        // visible.
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            adapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row; nothing here works out which items changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Built from the player given at creation, so every entry to the page logs the same uuid,
        // name and basketball sport type.
        CommonPageContent commonPageContent = new CommonPageContent("", basketPlayerContent.uuid, basketPlayerContent.name,
                SportType.BASKETBALL.getType());
        playerAnalyticsLogger.enterDomesticLeaguePage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_domesticleague";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Domestic League";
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
