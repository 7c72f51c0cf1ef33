/*
 * Shows a basketball match's betting odds as one page of the match screen. New match data arrives
 * through updatePaper and goes to the presenter's getBetting. The rows to show come back through
 * setData, which puts ad banner items first, and showContent then redraws the list. Tapping a
 * market logs it and, if the current betting partner has a link, opens that link in
 * SettingsWebviewActivity. Entering the page converts the match to MatchPageContent for an
 * analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import android.content.Intent;
import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchBettingFragment
        extends PaperFragment<BasketMatchBettingContract.View, BasketMatchBettingPresenter>
        implements BasketMatchBettingContract.View, BasketMatchBettingListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    BettingHelper bettingHelper;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    private BasketMatchBettingAdapter basketMatchBettingAdapter;

    /**
     * Stores the match as a Parcelable under the "basket_match" argument key, so it survives the
     * fragment being recreated from its arguments.
     */
    public static BasketMatchBettingFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchBettingFragment basketMatchBettingFragment = new BasketMatchBettingFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("basket_match", basketMatchContent);
        basketMatchBettingFragment.setArguments(arg);
        return basketMatchBettingFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only while an activity is attached. setData and showContent use
        // it without a null check, so they rely on this block having run.
        if (getActivity() != null) {
            this.basketMatchBettingAdapter = new BasketMatchBettingAdapter(this);
            recyclerView.setAdapter(basketMatchBettingAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // Banner items are inserted at index 0, so they sit above the betting rows. The caller's
        // list is changed in place, so it must support addAll.
        displayableItems.addAll(0, wrapWithAdsBanner("livescores_paper_betting", true,
                configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        basketMatchBettingAdapter.setData(displayableItems);
    }

    @Override
    public void showContent() {
        basketMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent matchPageContent) {
        // Updates are ignored while the fragment is detached, or when the page content or its
        // bettingContents is null; in those cases the list keeps what it showed before.
        if (isAdded() && matchPageContent != null) {
            if (matchPageContent.bettingContents != null) presenter.getBetting(matchPageContent.bettingContents, matchPageContent.basketMatchContent);
        }
    }

    @Override
    public void onBettingMarketClicked(BettingContent.Market market) {
        presenter.logBettingType(basketMatchContent, market);
        // The market is logged before the link check, so a tap is recorded even when there is no
        // partner link and no webview opens.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", bettingHelper.getCurrentBettingPartner().link);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // With no match there is nothing to convert, so no betting-page event is logged.
        if (basketMatchContent == null) return;
        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBettingPage(matchPageContent);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_betting";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Odds Paper";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }
}
