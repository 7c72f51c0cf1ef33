/*
 * Shows the head-to-head tab of a match page. The enclosing page pushes a PaperMatchDto through
 * updatePaper, and the fragment forwards its match and head-to-head content, with an ad page name,
 * to the presenter. The presenter builds the rows and calls back setData, which hands them to the
 * adapter created in onActivityCreated. Clicks on rows come back through MatchHeadToHeadListener
 * and are passed on to the parent MatchFragment, and onScreenEnter logs an analytics event for the
 * match.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class MatchHeadToHeadFragment extends PaperFragment<MatchHeadToHeadContract.View, MatchHeadToHeadPresenter> implements MatchHeadToHeadContract.View, MatchHeadToHeadListener, MatchUpdatable<PaperMatchDto> {

    private HeadToHeadAdapter headToHeadAdapter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Stores the match in the arguments bundle under the key "match", so it is kept when the
     * platform recreates the fragment.
     */
    public static MatchHeadToHeadFragment newInstance(MatchContent matchContent) {
        MatchHeadToHeadFragment headToHeadFragment = new MatchHeadToHeadFragment();
        Bundle args = new Bundle();
        args.putParcelable("match",matchContent);
        headToHeadFragment.setArguments(args);
        return headToHeadFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is created and attached to the recycler view only while an activity is
        // present.
        if (getActivity() != null) {
            headToHeadAdapter = new HeadToHeadAdapter(this);
            recyclerView.setAdapter(headToHeadAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // The update is wrapped in a callback passed to setFragmentVisibilityListener instead of
        // being applied at once, and notifyDataSetChanged then redraws the whole list.
        setFragmentVisibilityListener(() -> {
            headToHeadAdapter.setItems(data);
            headToHeadAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void updatePaper(PaperMatchDto paper) {
        // The update is ignored when the fragment is not added, when the paper is null, or when it
        // has no head-to-head content.
        if (isAdded() && paper != null && paper.matchHeadToHeadContent != null) {
            // The ad page name is always the fixed string returned by getPageNameForAds.
            PageAdName pageAdName = new PageAdName(getPageNameForAds());
            presenter.getHeadToHead(pageAdName, paper.matchContent, paper.matchHeadToHeadContent);
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Null and the EMPTY_MATCH placeholder are ignored, and the click is forwarded only when
        // the parent fragment is a MatchFragment.
        if (mActivity != null && matchContent != null && matchContent != MatchContent.EMPTY_MATCH
                && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            MatchFragment matchFragment = (MatchFragment) getParentFragment();
            matchFragment.onMatchClicked(matchContent);
        }
    }

    @Override
    public void onTeamClicked(String teamId, String teamUUID, String name) {
        // The team id and name must both be non-empty, but the uuid is not checked and goes to the
        // builder as it was given.
        if (mActivity != null && StringUtils.isNotNullOrEmpty(teamId) && StringUtils.isNotNullOrEmpty(name)
                && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            MatchFragment matchFragment = (MatchFragment) getParentFragment();
            TeamContent.Builder teamBuilder = new TeamContent.Builder(teamId, teamUUID);
            teamBuilder.setName(name);
            matchFragment.onTeamClicked(teamBuilder.build());
        }
    }

    @Override
    protected void onScreenEnter() {
        // When matchContent is null, no analytics event is logged for this screen entry.
        if(matchContent == null){
            return ;
        }

        // Converts the match to the analytics page form before the head-to-head entry is logged.
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterH2HPage(matchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_headtohead";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Head to Head";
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
