/*
 * Shows a basketball match's team statistics as a list inside a match page and logs an analytics
 * event when the page is entered. Match page updates arrive through updatePaper, which passes the
 * match and its team stats to the presenter. The presenter builds the rows and calls back setData,
 * where an ads banner is prepended, and then showContent, which refreshes the adapter. The adapter
 * is only created in onActivityCreated, so those callbacks depend on that step having run.
 * Presenter resume and pause follow the page's display and hide callbacks.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchStatsFragment extends PaperFragment<BasketMatchStatsContract.View, BasketMatchStatsPresenter> implements BasketMatchStatsContract.View, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    private BasketMatchStatsAdapter basketMatchStatsAdapter;

    /**
     * Puts the match into the arguments under the "basket_match" key. The basketMatchContent read
     * in onScreenEnter is not declared in this class, so it is an inherited field.
     */
    public static BasketMatchStatsFragment newInstance(BasketMatchContent basketMatchContent) {

        BasketMatchStatsFragment basketMatchStatsFragment = new BasketMatchStatsFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("basket_match", basketMatchContent);

        basketMatchStatsFragment.setArguments(arguments);

        return basketMatchStatsFragment;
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
    public String getPageNameForAnalytics() {
        return "Stats";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setData and showContent both use the adapter field, so they depend on this branch having
        // run while an activity was present.
        if (null != getActivity()) {
            basketMatchStatsAdapter = new BasketMatchStatsAdapter();
            recyclerView.setAdapter(basketMatchStatsAdapter);
        }
    }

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
    public void setData(List<DisplayableItem> items) {
        // The banner items go in at index 0, so they sit above the statistics header. This changes
        // the presenter's list in place, which therefore has to be mutable; the presenter passes
        // an ArrayList.
        items.addAll(0, this.wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        basketMatchStatsAdapter.setData(items);
    }

    @Override
    public void showContent() {
        // Redraws the whole list from the data given in the preceding setData call.
        basketMatchStatsAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_stats";
    }

    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // Updates that arrive before the fragment is added, or that lack the match or the stats
        // list, are dropped, and the list keeps what it last showed.
        if (this.isAdded() && data != null && data.basketMatchContent != null && data.basketStatTeamContents != null) {
            presenter.getStats(data.basketMatchContent, data.basketStatTeamContents);
        }
    }

    @Override
    public void onScreenEnter() {
        // No analytics event is logged until a match is available.
        if (this.basketMatchContent == null) return;

        MatchPageContent matchPageContent = matchContentConverter.convert(this.basketMatchContent);
        matchAnalyticsLogger.enterStatsPage(matchPageContent);
    }
}
