/*
 * Shows a team's results and fixtures. updatePaper passes both match lists to the presenter, which
 * builds grouped rows and calls setData and then showContent. setData waits for the visibility
 * listener, puts an ad banner first and fills the adapter; showContent refreshes the adapter and
 * scrolls to the last title row, so the list opens at the fixtures section when there is one. A
 * favourite toggle goes to the presenter, which updates storage, shows a toast and rebuilds the
 * rows. After that the fragment logs an analytics event only if the match is now a favourite. The
 * adapter comes from the injected factory and is created only for a team with an id.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamMatchesFragment extends PaperFragment<TeamMatchesContract.View, TeamMatchesPresenter> implements TeamMatchesContract.View, TeamMatchesListener, TeamUpdatable<PaperTeamDto> {

    @Inject
    TeamMatchesAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private TeamMatchesAdapter teamMatchesAdapter;

    public TeamMatchesFragment() {
    }

    /**
     * Stores the team in the arguments bundle under "team", so it survives when Android re-creates
     * the fragment.
     */
    public static TeamMatchesFragment newInstance(final TeamContent team) {
        TeamMatchesFragment matchesFragment = new TeamMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        matchesFragment.setArguments(bundle);
        return matchesFragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The factory gets the team id. Without an id, no adapter is created and
            // teamMatchesAdapter stays null.
            if ((teamContent != null) && (StringUtils.isNotNullOrEmpty(teamContent.id))) {
                teamMatchesAdapter = adapterFactory.create(teamContent.id, this);
                recyclerView.setAdapter(teamMatchesAdapter);
            }
        }
    }

    @Override
    public void updatePaper(PaperTeamDto paper) {
        if (isAdded()) {
            // Both lists must be non-null, so a paper with results but a null fixtures list causes
            // no update at all.
            List<MatchContent> fixtures = paper.fixtureMatches;
            if (fixtures != null) {
                List<MatchContent> results = paper.resultsMatches;
                if (results != null) {
                    presenter.getMatches(results, fixtures);
                }
            }
        }
    }

    @Override
    public void setData(List<? extends DisplayableItem> data) {
        // Copies the rows so that inserting the banner does not change the presenter's list; the
        // lambda captures this copy.
        final List<DisplayableItem> items = new ArrayList<>(data);
        setFragmentVisibilityListener(() -> {
            // The banner goes at index 0, which moves every row down; getFixturePosition scans the
            // adapter's own items, so its index already includes this shift.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            teamMatchesAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter calls this right after setData, before the deferred items are set, so that
        // first call scrolls using whatever items the adapter already holds.
        teamMatchesAdapter.notifyDataSetChanged();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Jumps to the position without animation; when there is no title row, this is
            // position 0, the top of the list.
            layoutManager.scrollToPosition(getFixturePosition());
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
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
    public void onMatchFavoriteChanged(MatchContent match) {
        // The presenter toggles the favourite first, so the isFavoriteMatch check below sees the
        // new state. For example, a match that was not a favourite is added, the check returns
        // true and the event is logged. Removing a favourite logs nothing.
        presenter.changeMatchFavouritesStatus(match);
        // For an empty match id, the presenter changes nothing but still rebuilds the rows, and no
        // event is logged here.
        if (StringUtils.isNotNullOrEmpty(match.matchId)) {
            if (presenter.getFootballFavoriteManagerHelper().isFavoriteMatch(match.matchId)) {
                // The event carries the match, both teams and the competition ids, uuids and
                // names, tagged with the team-matches location.
                FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(match.matchId, match.matchUuid, match.homeId,
                        match.homeUuid, match.homeName, match.awayId, match.awayUuid,
                        match.awayName, match.competitionContent.name, match.competitionContent.id, match.competitionContent.uuid,
                        EventLocation.TEAM_MATCHES);
                eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to the matches page with the team's id, uuid and name and the football sport
        // name.
        CommonPageContent commonPageContent = new CommonPageContent(teamContent.id, teamContent.uuid, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterMatchesPage(commonPageContent);
    }

    // Position of the last title row (the fixtures title when present).
    private int getFixturePosition() {
        int fixtureTitlePosition = 0;
        int adapterItemCount = 0;
        if (teamMatchesAdapter != null) {
            List<DisplayableItem> items = teamMatchesAdapter.getItems();
            if (items != null) {
                adapterItemCount = items.size();
                // Keeps overwriting the index so the last TitleRow wins. For example, with a
                // banner at 0, the results title at 1 and the fixtures title at 9, the result is
                // 9. With only results, it is the results title, and with no adapter or no titles
                // it is 0.
                for (int i = 0; i < adapterItemCount; i++) {
                    if (items.get(i) instanceof TitleRow) {
                        fixtureTitlePosition = i;
                    }
                }
            }
        }
        return fixtureTitlePosition;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Matches";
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
