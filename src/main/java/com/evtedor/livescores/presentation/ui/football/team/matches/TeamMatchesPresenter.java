/*
 * Builds the team matches list: a results section, then a fixtures section, with each section
 * grouped under competition header rows. It keeps the last lists passed to getMatches, so
 * changeMatchFavouritesStatus can toggle a stored favourite and rebuild the same rows with fresh
 * favourite flags. Rows reach the view only while one is bound. The favourite helper is exposed so
 * the fragment can read the new state after a toggle.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchesCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamMatchesPresenter extends BaseMvpPresenter<TeamMatchesContract.View> implements TeamMatchesContract.Presenter {

    private final Context context;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    /**
     * These start as empty lists, so a favourite toggle before any getMatches call rebuilds an
     * empty list rather than failing on null.
     */
    private List<MatchContent> resultsMatches = new ArrayList<>();
    private List<MatchContent> fixturesMatches = new ArrayList<>();

    public TeamMatchesPresenter(final Context context, final FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        this.context = context;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return footballFavoriteManagerHelper;
    }

    @Override
    public void getMatches(final List<MatchContent> results, final List<MatchContent> fixtures) {
        // Keeps references to the caller's lists, not copies, so a later rebuild uses those same
        // list objects.
        this.resultsMatches = results;
        this.fixturesMatches = fixtures;
        List<DisplayableItem> items = new ArrayList<>();
        // An empty or null section adds no rows, not even its title. If both are empty, an empty
        // list is still pushed to the view.
        if ((results != null) && (results.size() > 0)) {
            items.addAll(transformResultMatches(results, context));
        }
        if ((fixtures != null) && (fixtures.size() > 0)) {
            items.addAll(transformFixturesMatches(fixtures, context));
        }
        setData(items);
    }

    @Override
    public void changeMatchFavouritesStatus(MatchContent match) {
        // With an empty id, the stored favourites and toasts are skipped, but the rows are still
        // rebuilt below.
        if (StringUtils.isNotNullOrEmpty(match.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(match.matchId);
                view.showRemoveFavoriteToast();
            } else {
                // Stores the match id with its match date and the literal "Team" label.
                footballFavoriteManagerHelper.addFavoriteMatch(match.matchId, match.matchDate, "Team");
                view.showAddFavoriteToast();
            }
        }
        // Rebuilds from the stored lists so the favourite flags on fixture rows show the state
        // just changed.
        getMatches(resultsMatches, fixturesMatches);
    }

    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private List<DisplayableItem> transformResultMatches(List<MatchContent> matches, Context context) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // A competition header is added whenever a match's competition name differs from the
        // previous match's. Grouping therefore follows consecutive runs: competitions A, A, B, A
        // give header A, m1, m2, header B, m3, header A, m4.
        String currentCompetitionName = "";

        if ((matches != null) && (matches.size() > 0)) {
            displayableItems.add(new TitleRow(R.string.resultats, true));
            for (MatchContent match : matches) {
                // A null match, or one without a competition name, gets no row at all and does not
                // change the current group.
                if ((match != null) && (match.competitionContent.name != null) && (currentCompetitionName.equals(match.competitionContent.name))) {
                    // Result rows always pass false for the two favourite flags; the fourth flag
                    // is true only on the first row under each header.
                    displayableItems.add(new TeamMatchRow(match, false, false, false, true));
                } else if ((match != null) && (match.competitionContent.name != null)) {
                    currentCompetitionName = match.competitionContent.name;
                    displayableItems.add(new TeamMatchesCompetitionRow(currentCompetitionName));
                    displayableItems.add(new TeamMatchRow(match, false, false, true, true));
                }
            }
        }
        return displayableItems;
    }

    private List<DisplayableItem> transformFixturesMatches(List<MatchContent> matches, Context context) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        String currentCompetitionName = "";

        if ((matches != null) && (matches.size() > 0)) {
            // The divider separates fixtures from results. The fixtures title that follows is the
            // last TitleRow, which the fragment scrolls to.
            displayableItems.add(new BlueDividerRow());
            displayableItems.add(new TitleRow(R.string.fixtures_lower, true));
            for (MatchContent match : matches) {
                if ((match != null) && (match.competitionContent.name != null) && currentCompetitionName.equals(match.competitionContent.name)) {
                    // Fixture rows carry the match's current favourite state and whether the
                    // favourite toggle should be offered.
                    displayableItems.add(new TeamMatchRow(match, footballFavoriteManagerHelper.isFavoriteMatch(match.matchId),
                            shouldDisplayFavourite(match.homeId, match.awayId), false, false));
                } else if ((match != null) && (match.competitionContent.name != null)) {
                    currentCompetitionName = match.competitionContent.name;
                    displayableItems.add(new TeamMatchesCompetitionRow(currentCompetitionName));
                    displayableItems.add(new TeamMatchRow(match, footballFavoriteManagerHelper.isFavoriteMatch(match.matchId),
                            shouldDisplayFavourite(match.homeId, match.awayId), true, false));
                }
            }
        }
        return displayableItems;
    }

    private boolean shouldDisplayFavourite(String homeTeamId, String awayTeamId) {
        // The match toggle is offered only when neither team is a favourite team; for example, if
        // the home team is a favourite, this returns false.
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeTeamId) && !footballFavoriteManagerHelper.isFavoriteTeam(awayTeamId);
    }
}
