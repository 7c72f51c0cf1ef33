/*
 * Keeps the last competition list it was given and rebuilds every row from it, asking the
 * favourite helper for each star's state at build time. getCompetitions stores and shows the list.
 * changeCompetitionFavouritesStatus flips one favourite, shows a toast, then redraws from the
 * stored list, so the stars follow the helper's new state.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the competitions a team plays in, each with its favourite state, and toggles a
 * competition's favourite.
 */
public class TeamCompetitionPresenter extends BaseMvpPresenter<TeamCompetitionContract.View> implements TeamCompetitionContract.Presenter {

    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    /**
     * Starts empty rather than null, so a toggle before any getCompetitions redraws an empty list
     * instead of failing in the loop.
     */
    private List<CompetitionContent> savedCompetitionContents = Collections.emptyList();

    public TeamCompetitionPresenter(FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    @Override
    public void getCompetitions(List<CompetitionContent> competitionContents) {
        // A null list is stored as empty. The list is kept by reference, so if the caller later
        // changes it, those changes show at the next redraw.
        savedCompetitionContents = competitionContents != null ? competitionContents : Collections.emptyList();
        setData(transformCompetitions(savedCompetitionContents));
    }

    @Override
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // A competition with no id is ignored, but the list is still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id) && isBoundToView()) {
            // A current favourite is removed without checking a result. Otherwise the add's
            // boolean return picks the success or failure toast.
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Team")) {
                view.showAddFavoriteSuccessToast(competitionContent);
            } else {
                view.showAddFavoriteFailedToast();
            }
        }
        // Every row is rebuilt so that the stars match the new favourite state.
        setData(transformCompetitions(savedCompetitionContents));
    }

    /**
     * One row per competition with a name; the first row has no separator above it.
     */
    private List<DisplayableItem> transformCompetitions(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> items = new ArrayList<>();
        boolean first = true;
        // Example: contents [null, A, B with null name, C] give two rows, A with first true and C
        // with first false, because skipped items never clear the flag.
        for (CompetitionContent competitionContent : competitionContents) {
            if (competitionContent != null && competitionContent.name != null) {
                items.add(new TeamCompetitionRow(competitionContent,
                        footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), first));
                first = false;
            }
        }
        return items;
    }

    private void setData(List<DisplayableItem> items) {
        // With no bound view, the items are built and then dropped; nothing is kept for a later
        // bind.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
