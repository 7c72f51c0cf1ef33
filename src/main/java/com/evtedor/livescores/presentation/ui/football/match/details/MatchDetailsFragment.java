/*
 * Hosts the match details list. It creates the adapter once attached to an activity, forwards
 * paper updates to the presenter, and receives the finished rows back through setData followed by
 * showContent. The presenter builds the rows off the main thread and calls back, so the adapter
 * must already exist when the first result arrives. On entering the screen, it converts the
 * current match into analytics page data and logs a details-page visit.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchDetailsFragment extends PaperFragment<MatchDetailsContract.View, MatchDetailsPresenter>
        implements MatchDetailsContract.View, MatchUpdatable<PaperMatchDto> {

    private MatchDetailAdapter matchDetailAdapter;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    public static MatchDetailsFragment newInstance(MatchContent matchContent) {
        MatchDetailsFragment fragment = new MatchDetailsFragment();
        Bundle args = new Bundle();
        // The match goes into the arguments bundle as a Parcelable under the key "match", and
        // arguments are kept by the framework when the fragment is recreated.
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is only created when an activity is present. setData and showContent use it
        // without a null check, so they rely on this step having run.
        if (getActivity() != null) {
            matchDetailAdapter = getMatchDetailFragmentAdapter();
            recyclerView.setAdapter(matchDetailAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        matchDetailAdapter.setItems(items);
    }

    @Override
    public void showContent() {
        matchDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@Nullable PaperMatchDto content) {
        // Updates are ignored while the fragment is not added, or when the payload or its match is
        // null. Otherwise the presenter rebuilds every row from the new match.
        if (isAdded() && content != null && content.matchContent != null) {
            presenter.getMatchDetails(content.matchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // No analytics event is sent until a match is available.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterDetailsPage(matchPageContent);
    }

    /**
     * A protected factory method, so a subclass can return a different adapter.
     */
    protected MatchDetailAdapter getMatchDetailFragmentAdapter() {
        return new MatchDetailAdapter();
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Match Details";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_details";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
