/*
 * Shows a football team's recent form as a list. When the team screen delivers a PaperTeamDto,
 * updatePaper passes its form content to the presenter, which builds rows and calls back setData
 * and then showContent. setData does not fill the adapter right away: it registers a visibility
 * listener that later puts an ad banner in front of the rows, hands them to the adapter and
 * refreshes it. The adapter exists only if onActivityCreated found team content with a non-empty
 * id, and setData and showContent depend on it. Match taps go to the parent TeamFragment, and
 * entering the screen logs a form-page analytics event for the team.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamFormFragment extends PaperFragment<TeamFormContract.View, TeamFormPresenter> implements TeamFormContract.View, TeamFormListener, TeamUpdatable<PaperTeamDto> {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private TeamFormAdapter teamFormAdapter;

    public TeamFormFragment() {
    }

    /**
     * Puts the team in the arguments bundle under the "team" key, because Android keeps fragment
     * arguments when it re-creates the fragment.
     */
    public static TeamFormFragment newInstance(final TeamContent team) {
        TeamFormFragment teamFormFragment = new TeamFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        teamFormFragment.setArguments(bundle);
        return teamFormFragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Without team content that has an id, no adapter is built and teamFormAdapter stays
            // null.
            if ((teamContent != null) && (StringUtils.isNotNullOrEmpty(teamContent.id))) {
                teamFormAdapter = new TeamFormAdapter(this);
                recyclerView.setAdapter(teamFormAdapter);
            }
        }
    }

    @Override
    public void updatePaper(PaperTeamDto paper) {
        // Updates that arrive while the fragment is not attached to an activity are dropped, and
        // so are papers without form content.
        if (isAdded()) {
            TeamFormContent team = paper.teamFormContent;
            if (team != null) {
                this.presenter.getForm(team);
            }
        }
    }

    @Override
    public void setData(List<? extends DisplayableItem> rows) {
        // Copies the rows so that inserting the banner later does not change the list the
        // presenter passed in; the lambda captures this copy.
        final List<DisplayableItem> items = new ArrayList<>(rows);
        // The rows reach the adapter only when the base class invokes this listener, so nothing
        // new is shown before then.
        setFragmentVisibilityListener(() -> {
            // The banner is inserted at index 0, so it sits above the form rows and moves every
            // row down by the banner's item count.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            teamFormAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter calls this right after setData, before the deferred listener has set the
        // items, so only the call from the listener shows the new rows.
        teamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMatchClicked(MatchContent match) {
        // Null and EMPTY_MATCH taps are ignored, and a tap is forwarded only when the parent
        // fragment is a TeamFragment.
        if ((match != null) && (match != MatchContent.EMPTY_MATCH) && (getParentFragment() != null)) {
            if (getParentFragment() instanceof TeamFragment) {
                ((TeamFragment) getParentFragment()).onMatchClicked(match);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Builds the analytics page content from the team's id, uuid and name, with the football
        // sport name.
        CommonPageContent commonPageContent = new CommonPageContent(teamContent.id, teamContent.uuid, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterFormPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Form";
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
