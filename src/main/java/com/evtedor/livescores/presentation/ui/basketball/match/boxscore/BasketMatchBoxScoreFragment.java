/*
 * Shows a basketball match's box score one team at a time. updatePaper passes the player
 * statistics to BasketMatchBoxScorePresenter, which builds the rows off the main thread and
 * returns them through setData and showContent; setData puts ad banner items first. Team taps
 * switch between home and away rows, player taps go to the parent BasketMatchFragment, and
 * entering the page logs a box-score event.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchBoxScoreFragment
        extends PaperFragment<BasketMatchBoxScoreContract.View, BasketMatchBoxScorePresenter>
        implements BasketMatchBoxScoreContract.View, BasketMatchBoxScoreListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    private BasketMatchBoxScoreAdapter basketMatchBoxScoreAdapter;

    /**
     * Uses the same "basket_match" Parcelable argument key as the betting page.
     */
    public static BasketMatchBoxScoreFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchBoxScoreFragment basketMatchBoxScoreFragment = new BasketMatchBoxScoreFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("basket_match", basketMatchContent);
        basketMatchBoxScoreFragment.setArguments(arg);
        return basketMatchBoxScoreFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setData and showContent use the adapter without a null check, so they depend on this
        // block having run while an activity was attached.
        if (getActivity() != null) {
            this.basketMatchBoxScoreAdapter = new BasketMatchBoxScoreAdapter(this);
            recyclerView.setAdapter(basketMatchBoxScoreAdapter);
        }
    }

    /**
     * Visibility changes are forwarded to the presenter, where resume and pause are both no-ops.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // Banner items go at index 0, ahead of the team and player rows, under the same page name
        // that getPageNameForAds reports. The passed list is changed in place.
        final String pageName = getPageNameForAds();
        displayableItems.addAll(0, wrapWithAdsBanner(pageName, true,
                configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        basketMatchBoxScoreAdapter.setData(displayableItems);
    }

    @Override
    public void showContent() {
        basketMatchBoxScoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent matchPageContent) {
        // Nothing happens while the fragment is detached or when the player statistics are
        // missing, so the rows from the last update stay on screen.
        if (isAdded() && matchPageContent != null && matchPageContent.basketStatPlayerTeamsContent != null)
            presenter.getBoxScore(matchPageContent.basketStatPlayerTeamsContent);
    }

    @Override
    public void onTeamClick(boolean home) {
        // true selects the home side and false the away side. The presenter remembers this choice,
        // so later updates keep showing the same team.
        if (home) presenter.getHomeBoxScore();
        else presenter.getAwayBoxScore();
    }

    @Override
    public void onPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // The tap is forwarded only for a non-null player, with an activity attached and a
        // BasketMatchFragment as parent; otherwise it is dropped.
        if (basketPlayerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketPlayerClicked(basketPlayerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // A null match means no box-score event is logged.
        if (basketMatchContent == null) return;
        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBoxPage(matchPageContent);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_boxscore";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Boxscore";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
