/*
 * Shows a football match's team statistics in a RecyclerView, while the presenter builds the rows.
 * Match updates arrive in updatePaper, which passes the stat contents and an ad item list to the
 * presenter; the presenter then calls back setData and showContent. setData holds back filling the
 * adapter until the fragment-visibility listener runs. onScreenEnter logs a stats page view once a
 * match is set. The adapter exists only after onActivityCreated has run with an attached activity.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchStatsFragment extends PaperFragment<MatchStatsContract.View, MatchStatsPresenter> implements MatchStatsContract.View, MatchUpdatable<PaperMatchDto> {
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject
    StatsAdapterFactory adapterFactory;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    private StatsAdapter statsAdapter;

    public static MatchStatsFragment newInstance(MatchContent matchContent) {
        MatchStatsFragment fragment = new MatchStatsFragment();
        Bundle argument = new Bundle();
        // The match goes into the fragment arguments as a Parcelable under the key "match", so it
        // is kept when Android recreates the fragment.
        argument.putParcelable("match", matchContent);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The adapter is built only when an activity is attached; setData and showContent use
            // statsAdapter directly and need it to exist by then.
            statsAdapter = adapterFactory.create();
            recyclerView.setAdapter(statsAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // The rows are applied when the visibility listener runs rather than right away.
        setFragmentVisibilityListener(() -> {
            statsAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row; setData depends on this after it replaces the items.
        statsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Ignores updates while the fragment is detached or when the match carries no stats, so
        // the presenter never receives a null stats list.
        if (isAdded() && paperMatchDto != null && paperMatchDto.statTeamContents != null)
            presenter.getStats(
                    paperMatchDto.statTeamContents,
                    wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId)
            );
    }

    @Override
    protected void onScreenEnter() {
        // With no match there is nothing to convert, so no analytics event is sent.
        if (matchContent == null)
            return;

        MatchPageContent convertedContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterStatsPage(convertedContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_stats";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Stats";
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
