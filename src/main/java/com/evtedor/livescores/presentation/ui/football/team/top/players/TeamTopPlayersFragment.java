/*
 * Shows a team's top-player lists with ads, and forwards player taps to the parent team screen. A
 * parent calls updatePaper with the team data. The presenter builds the rows and calls back
 * setData and showContent. setData defers inserting the top banner and filling the adapter until
 * the fragment is visible. The adapter is created in onActivityCreated and must exist before that
 * deferred callback runs.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamTopPlayersFragment extends PaperFragment<TeamTopPlayersContract.View, TeamTopPlayersPresenter>
        implements TeamTopPlayersContract.View, TeamTopPlayersListener, TeamUpdatable<PaperTeamDto> {


    private TeamTopPlayersAdapter teamTopPlayersAdapter;
    @Inject
    TeamTopPlayersAdapterFactory adapterFactory;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    public static TeamTopPlayersFragment newInstance(TeamContent team) {
        TeamTopPlayersFragment f = new TeamTopPlayersFragment();
        Bundle b = new Bundle();
        // Kept in the arguments bundle under "team" so the value is restored when the system
        // re-creates the fragment.
        b.putParcelable("team", team);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment returns before any adapter is created or attached.
        if (getActivity() == null) {
            return;
        }
        // The fragment passes itself as the listener, so row taps come back through
        // onPlayerClicked.
        this.teamTopPlayersAdapter = this.adapterFactory.create(this);
        this.recyclerView.setAdapter(this.teamTopPlayersAdapter);
    }

    @Override
    public void setData(List<? extends DisplayableItem> rows) {
        // Copies the rows into a new list, so the banner can be inserted without changing the
        // presenter's list.
        final List<DisplayableItem> displayableItems = new ArrayList<>(rows);
        // Work is deferred until the fragment is visible. The top banner is put at index 0 ahead of
        // the presenter's rows.
        setFragmentVisibilityListener(() -> {
            displayableItems.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            teamTopPlayersAdapter.setItems(displayableItems);
            // Needed here because the items only change inside this callback. The presenter's own
            // showContent call can come before it runs.
            showContent();
        });

    }

    @Override
    public void showContent() {
        teamTopPlayersAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        // Asks the base screen to add a bottom banner as well as the top one.
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Top Players";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    @Override
    public void updatePaper(PaperTeamDto paperTeamDto) {
        // Only attached fragments ask the presenter for rows. The MPU ad items built here are
        // placed by the presenter after the goals section.
        if (isAdded()) {
            presenter.getTopPlayersRate(paperTeamDto,
                    wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // The instanceof check already excludes null. The tap is forwarded only when the fragment
        // sits inside a TeamFragment.
        if (playerContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment)
            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to this page with the team's id, uuid and name, tagged as football.
        teamAnalyticsLogger.enterTopPlayersPage(new CommonPageContent(teamContent.id, teamContent.uuid, teamContent.name, SportType.FOOTBALL.name()));
    }
}
