/*
 * Shows a match's top players. Each updatePaper snapshot that has top-player data goes to the
 * presenter, which returns display items through setData. Player taps are forwarded to the
 * enclosing MatchFragment, and entering the screen logs an analytics event. The page also supplies
 * its ad type and its page names for ads and analytics.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchTopPlayerFragment extends PaperFragment<MatchTopPlayerContract.View, MatchTopPlayerPresenter>
        implements MatchTopPlayerContract.View, MatchTopPlayerListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Created in onActivityCreated with this fragment as its listener, so player taps arrive at
     * onPlayerClicked.
     */
    private MatchTopPlayerAdapter matchTopPlayerAdapter;

    /**
     * Stores the match under the "match" argument key so the fragment can be rebuilt with it.
     */
    public static MatchTopPlayerFragment newInstance(MatchContent matchContent) {
        final MatchTopPlayerFragment fragment = new MatchTopPlayerFragment();
        final Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null){
            matchTopPlayerAdapter = new MatchTopPlayerAdapter(this);
            recyclerView.setAdapter(matchTopPlayerAdapter);
        }
    }

    /**
     * Snapshots without top-player data are ignored, keeping the current list. This page passes
     * the snapshot's own match to the presenter, and the ad name is rebuilt on each update.
     */
    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        if (isAdded() && paperMatchDto.statTopPlayerContents != null) {
            final PageAdName pageAdName = new PageAdName(getPageNameForAds());
            presenter.getMatchTopPlayers(pageAdName, paperMatchDto.matchContent, paperMatchDto.statTopPlayerContents);
        }
    }

    /**
     * The new items are not applied here; the adapter refresh is wrapped in a callback passed to
     * setFragmentVisibilityListener.
     */
    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            matchTopPlayerAdapter.setItems(items);
            matchTopPlayerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The tap is forwarded only while attached to an activity and nested in a MatchFragment;
     * otherwise it is dropped.
     */
    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && mActivity != null
                && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    /**
     * Without a match no page-entry event is logged; otherwise the match is converted to the
     * analytics page model first.
     */
    @Override
    protected void onScreenEnter() {
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterTopPlayersPage(matchPageContent);
    }

    /**
     * Requests the match-extra ad type for this page's banner.
     */
    @Override
    protected AdType getAdTypeForBanner() {
        return AdType.MATCH_EXTRA;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Top Players";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
