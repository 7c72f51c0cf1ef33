/*
 * Holds the match's betting list. updatePaper passes the match and its betting contents to the
 * presenter, whose rows come back through setData and wait there until the fragment is visible.
 * Taps come back through MatchBettingListener: an odd logs its market and opens its bookmaker's
 * link or the current partner's, while the bet button logs and opens the URL it is given. Links
 * open in SettingsWebviewActivity in betting mode, and entering the screen logs a betting page
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import android.content.Intent;
import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The match's betting tab: the odds the betting partners give for the match. A tap on an odd or
 * on the bet button opens the partner's site.
 */
public class MatchBettingFragment
        extends PaperFragment<MatchBettingContract.View, MatchSingleBettingPartnerPresenter>
        implements MatchBettingContract.View, MatchBettingListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    BettingHelper bettingHelper;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    /**
     * Null until onActivityCreated runs with an activity attached.
     */
    private MatchBettingAdapter matchBettingAdapter;

    public static MatchBettingFragment newInstance(MatchContent matchContent) {
        MatchBettingFragment fragment = new MatchBettingFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            matchBettingAdapter = new MatchBettingAdapter(this);
            recyclerView.setAdapter(matchBettingAdapter);
        }
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Without betting contents nothing is requested and the previous rows stay on screen.
        if (isAdded() && paperMatchDto != null && paperMatchDto.bettingContents != null) {
            // The ad page name wraps the fixed string this tab reports from getPageNameForAds.
            presenter.getBetting(new PageAdName(getPageNameForAds()), paperMatchDto.matchContent, paperMatchDto.bettingContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // Unlike the top teams tab, the rows are not copied. The adapter receives the list it was
        // given when the callback runs.
        setFragmentVisibilityListener(() -> {
            matchBettingAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row. It is also reached from setData's visibility callback once the rows
        // are in the adapter.
        matchBettingAdapter.notifyDataSetChanged();
    }

    /**
     * The odd's own bookmaker gives the link when it is one of the partners, else the current
     * partner does.
     */
    @Override
    public void onBettingMarketClicked(BettingContent.Market market, int bookmakerId) {
        // Logging comes before the link lookup, so it happens even when no link opens.
        presenter.logBettingType(matchContent, market);
        BettingPartner partner = bettingHelper.getCurrentBettingPartner();
        // The loop does not stop at a match, so with two partners sharing an id the last one wins,
        // and with no match the current partner stays. Example: bookmakerId 7 with partners whose
        // ids are 3 and 7 opens the link of partner 7.
        for (BettingPartner bettingPartner : bettingHelper.getBettingPartners()) {
            if (bettingPartner.id == bookmakerId) {
                partner = bettingPartner;
            }
        }
        openBettingSite(partner.link);
    }

    @Override
    public void onBettingClicked(String url) {
        presenter.logBettingButton(matchContent);
        openBettingSite(url);
    }

    private void openBettingSite(String url) {
        // A null or empty URL opens nothing; the caller's logging has already run.
        if (StringUtils.isNotNullOrEmpty(url)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            // The keys "mode" and "betting_url" carry the betting mode and the link to the
            // web-view activity.
            intent.putExtra("mode", "mode_betting");
            intent.putExtra("betting_url", url);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Nothing is logged until the match content is available.
        if (matchContent == null) return;
        matchAnalyticsLogger.enterBettingPage(matchContentConverter.convert(matchContent));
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
        // True here, unlike the competition tabs, because this tab belongs to a match page.
        return true;
    }
}
