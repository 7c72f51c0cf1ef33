/*
 * Shows a team's competitions as a list in one tab of a team page. Competition data arrives
 * through updatePaper and goes to the presenter, while rows come back through setData and are
 * pushed into the adapter. The adapter is built in onActivityCreated, and setData and showContent
 * both use it, so they need it to exist first. Clicks on a competition are passed up to a parent
 * TeamFragment. Favourite toggles go to the presenter, which answers through the three toast
 * methods, and the add case also logs an analytics event.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.Utils;
import com.kokteyl.soccerway.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Team competitions tab; the list stays empty until updatePaper delivers data.
 */
public class TeamCompetitionFragment extends PaperFragment<TeamCompetitionContract.View, TeamCompetitionPresenter>
        implements TeamCompetitionContract.View, TeamCompetitionListener, TeamUpdatable<PaperTeamDto> {

    public static final String TAG = "TeamCompetitionFragment";

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    private TeamCompetitionAdapter teamCompetitionAdapter;

    /**
     * Puts the team under the "team" argument key, so it is kept with the fragment's arguments
     * when Android re-creates the fragment.
     */
    public static TeamCompetitionFragment newInstance(TeamContent teamContent) {
        TeamCompetitionFragment teamFormFragment = new TeamCompetitionFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        teamFormFragment.setArguments(args);
        return teamFormFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The base class's onActivityCreated has already run here, so recyclerView and the ad
        // layout exist.
        if (getActivity() != null) {
            // The fragment is its own listener here, so adapter clicks and favourite toggles come
            // back to onCompetitionClicked and onCompetitionFavoriteChanged.
            teamCompetitionAdapter = new TeamCompetitionAdapter(this);
            recyclerView.setAdapter(teamCompetitionAdapter);
        }
    }

    /**
     * Drops the data if the fragment is not yet added or has no competitions.
     */
    @Override
    public void updatePaper(final PaperTeamDto data) {
        if (isAdded() && data != null && data.competitionContents != null) {
            // Only hands over the raw competition list. Rows reach the adapter only through
            // setData.
            presenter.getCompetitions(data.competitionContents);
        }
    }

    @Override
    public void setData(List<? extends DisplayableItem> rows) {
        // Copies the rows into a concrete List<DisplayableItem> that the deferred lambda owns, so
        // later changes to the caller's list do not reach the adapter.
        final List<DisplayableItem> data = new ArrayList<>(rows);
        // Filling the adapter waits for the fragment visibility listener instead of happening
        // here. The adapter is only given items inside this lambda.
        setFragmentVisibilityListener(() -> {
            teamCompetitionAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws the whole list with no per-item diff, because setItems replaces everything it
        // shows.
        teamCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Only forwards when hosted inside TeamFragment; otherwise the click is ignored.
        if (competitionContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onCompetitionClicked(competitionContent);
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // The presenter decides between add and remove and reports the outcome through one of the
        // toast methods below.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void showAddFavoriteSuccessToast(CompetitionContent competitionContent) {
        // A competition without an area logs empty strings for all three area fields, so areaId,
        // areaUuid and areaName are all "".
        String areaId = competitionContent.areaContent != null ? competitionContent.areaContent.id : "";
        String areaUuid = competitionContent.areaContent != null ? competitionContent.areaContent.uuid : "";
        String areaName = competitionContent.areaContent != null ? competitionContent.areaContent.name : "";
        eventsAnalyticsLogger.favouriteCompetition(new FavouriteCompetitionEvent(competitionContent.name,
                competitionContent.id, competitionContent.uuid, EventLocation.TEAM_COMPETITIONS, areaId, areaUuid, areaName));
        Utils.showToast(getContext(), getString(R.string.competition_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Only reached when adding fails. The message shown is the limit on favourite
        // competitions.
        Utils.showToast(getContext(), getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.competition_removed));
    }

    @Override
    protected void onScreenEnter() {
        // Logs page entry with the team's id, uuid and name, and the sport as the enum name string
        // "FOOTBALL".
        teamAnalyticsLogger.enterCompetitionsPage(
                new CommonPageContent(
                        teamContent.id,
                        teamContent.uuid,
                        teamContent.name,
                        SportType.FOOTBALL.name()));
    }

    @Override
    public String getPageNameForAds() {
        // Fixed page key that the ad setup uses for this tab.
        return "livescores_paper_team_competitions";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Competitions";
    }

    @Override
    public boolean isFootballMatchPaper() {
        // This tab is not a match page, so any match-specific handling does not apply.
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        // Asks for a bottom ad banner on this tab.
        return true;
    }
}
