/*
 * Hosts the head-to-head tab inside the basketball match page. updatePaper hands the page's
 * head-to-head part to BasketMatchH2HPresenter, which returns rows through setData, where the ad
 * banner is put on top. Taps from the adapter's delegates come back through
 * BasketMatchH2HListener. A meeting tap is forwarded to the parent BasketMatchFragment, while a
 * crest tap opens the team directly through TeamNavigator.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

/**
 * Head-to-head tab of a basketball match: the teams' wins and their past meetings. A meeting
 * opens its match through the parent page; a crest opens the team.
 */
public class BasketMatchH2HFragment extends PaperFragment<BasketMatchH2HContract.View, BasketMatchH2HPresenter>
        implements BasketMatchH2HContract.View, BasketMatchH2HListener, BasketMatchUpdatable<BasketMatchPageContent> {

    /**
     * The injected fields are package-private so BasketMatchH2HFragment_MembersInjector can assign
     * them.
     */
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    TeamNavigator teamNavigator;

    private BasketMatchH2HAdapter adapter;

    /**
     * Stores the match under "basket_match". Android restores arguments when it recreates the
     * fragment.
     */
    public static BasketMatchH2HFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchH2HFragment fragment = new BasketMatchH2HFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", basketMatchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Unlike the form tab, the adapter is built directly, with this fragment as the
            // listener for every tap.
            adapter = new BasketMatchH2HAdapter(this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // Even a null head-to-head part is passed on, so the presenter replaces the list with the
        // no-content card.
        if (isAdded() && data != null) {
            presenter.getHeadToHead(data.basketMatchHeadToHeadContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            // The banner rows go in at index 0, ahead of the stats row or the no-content card.
            // This changes the presenter's list.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            adapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter's own call to showContent can come before the callback registered in
        // setData has run, so the callback calls it again after setting the items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // The placeholder EMPTY_MATCH is dropped, and taps go nowhere when the parent is not a
        // BasketMatchFragment.
        if (basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH
                && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onTeamClicked(boolean home) {
        if (basketMatchContent != null && getParentFragment() != null) {
            // Unlike the form tab, the team opens through the navigator from the parent fragment.
            // This needs only some parent, not a BasketMatchFragment.
            teamNavigator.openTeam(home ? basketMatchContent.homeTeam : basketMatchContent.awayTeam, getParentFragment());
        }
    }

    @Override
    protected void onScreenEnter() {
        if (basketMatchContent == null) {
            return;
        }
        // Without a match there is nothing to convert, so no page event is logged.
        matchAnalyticsLogger.enterH2HPage(matchContentConverter.convert(basketMatchContent));
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_h2h";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Head to Head";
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
