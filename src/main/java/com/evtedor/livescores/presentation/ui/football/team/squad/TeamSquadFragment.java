/*
 * Shows a team's squad and coaching staff in a recycler list with ad banners. The parent passes
 * team data through updatePaper, which asks the presenter to build rows. The presenter calls back
 * setData, which defers work to a visibility listener that puts banner rows first, hands the list
 * to the adapter created in onActivityCreated and refreshes it. Player clicks go on to the parent
 * TeamFragment, and entering the screen logs a squad page view with the team's id, uuid and name.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamSquadFragment extends PaperFragment<TeamSquadContract.View, TeamSquadPresenter> implements TeamSquadContract.View, TeamSquadListener, TeamUpdatable<PaperTeamDto> {
    /**
     * Filled in from outside by TeamSquadFragment_MembersInjector, which is why the field is
     * package-private and not final; onScreenEnter needs it set.
     */
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    private TeamSquadAdapter teamSquadAdapter;

    public static TeamSquadFragment newInstance(TeamContent teamContent) {
        TeamSquadFragment fragment = new TeamSquadFragment();
        Bundle args = new Bundle();
        // Keeping the team content in the arguments bundle means it is still there when the
        // fragment is recreated.
        args.putParcelable("team", teamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The visibility callback in setData and showContent both use teamSquadAdapter directly,
        // so they rely on this step having run first.
        if (getActivity() != null) {
            teamSquadAdapter = new TeamSquadAdapter(this);
            recyclerView.setAdapter(teamSquadAdapter);
        }
    }

    @Override
    public void setData(List<? extends DisplayableItem> rows) {
        // The rows are copied into a mutable list because banner rows are added to it later, and
        // the wildcard-typed input accepts no additions.
        final List<DisplayableItem> data = new ArrayList<>(rows);
        setFragmentVisibilityListener(() -> {
            // Puts the banner rows at index 0, above the squad header.
            data.addAll(
                    0,
                    wrapWithAdsBanner(
                            getPageNameForAds(),
                            false,
                            configHelper.getConfig().DfpOtherBannerUnitId,
                            configHelper.getConfig().AdmobOtherBannerUnitId));

            teamSquadAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The whole list is redrawn; no per-row change is reported.
        teamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperTeamDto item) {
        // A null player list skips the rebuild entirely, while a null staff list is passed on and
        // handled by the presenter's own null check.
        if (isAdded() && item.squadPlayers != null) {
            presenter.getSquad(item.squadPlayers, item.staffContents);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // The NO_PLAYER placeholder is ignored, and the click goes on only when the parent is a
        // TeamFragment.
        if (playerContent != null && playerContent != PlayerContent.NO_PLAYER && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The page view is reported under the football sport type with the inherited teamContent's
        // id, uuid and name.
        teamAnalyticsLogger.enterSquadPage(
                new CommonPageContent(
                        teamContent.id,
                        teamContent.uuid,
                        teamContent.name,
                        SportType.FOOTBALL.name()));
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Squad";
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
