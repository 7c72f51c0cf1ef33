/*
 * Builds the team matches list from results and fixtures and keeps match favourites up to date.
 * getMatches saves both lists, so changeMatchFavouritesStatus can rebuild the rows with fresh
 * favourite flags without new data. Results come first under a results title, then fixtures after
 * a blue divider and a fixtures title. In each section a competition header is inserted whenever
 * the competition name differs from the previous match's. Rows are delivered only while a view is
 * bound, through setData and then showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class BasketTeamMatchesPresenter extends BaseMvpPresenter<BasketTeamMatchesContract.View> implements BasketTeamMatchesContract.Presenter {

    /**
     * Both lists are null until getMatches runs; buildMatches then yields an empty list.
     */
    private List<BasketMatchContent> savedFixturesMatches;
    private List<BasketMatchContent> savedResultsMatches;
    @Getter
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    /**
     * Set by the fragment before data arrives and copied into every match row.
     */
    private String teamUuid;

    public BasketTeamMatchesPresenter(BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
    }

    public void initTeamUuid(String teamUuid) {
        this.teamUuid = teamUuid;
    }

    public void getMatches(List<BasketMatchContent> resultMatches, List<BasketMatchContent> fixturesMatches) {
        this.savedResultsMatches = resultMatches;
        this.savedFixturesMatches = fixturesMatches;

        List<DisplayableItem> items = new ArrayList<>();
        if (Utils.listIsNotNullOrEmpty(resultMatches)) {
            items.addAll(transformResultMatches(resultMatches));
        }

        if (Utils.listIsNotNullOrEmpty(fixturesMatches)) {
            items.addAll(transformFixturesMatches(fixturesMatches));
        }

        setData(items);
    }

    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        // A match without a uuid is not toggled, but the list is still rebuilt and resent.
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                // The view is used here without the bound check, so this path runs only while a
                // view is bound.
                view.showRemoveFavoriteToast();
            } else {
                // Adding stores the match date alongside the uuid.
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }

        buildMatches();
    }

    private void buildMatches() {
        // Rebuilds the same rows as getMatches from the saved lists, so favourite flags on
        // fixtures reflect the handler's current state.
        List<DisplayableItem> items = new ArrayList<>();
        if (Utils.listIsNotNullOrEmpty(savedResultsMatches)) {
            items.addAll(transformResultMatches(savedResultsMatches));
        }

        if (Utils.listIsNotNullOrEmpty(savedFixturesMatches)) {
            items.addAll(transformFixturesMatches(savedFixturesMatches));
        }

        setData(items);
    }

    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }

    private List<DisplayableItem> transformResultMatches(List<BasketMatchContent> basketMatchContents) {
        List<DisplayableItem> matches = new ArrayList<>();
        if (basketMatchContents != null && basketMatchContents.size() > 0) {
            // The results title appears only for a non-empty list.
            matches.add(new TitleRow(R.string.resultats, true));
            String competitionName = "";
            for (BasketMatchContent m : basketMatchContents) {
                // Consecutive matches of one competition share a header: names A, A, B, A give
                // header A, match, match, header B, match, header A, match. The fourth row
                // argument is true only for the row right after a header, and the fifth is true
                // for results rows.
                if (m != null && competitionName.equals(m.basketCompetitionContent.name)){
                    matches.add(new BasketTeamMatchRow(m, false, teamUuid, false, true));
                    continue;
                }

                // A null match, or a match whose competition name is null, is dropped;
                // basketCompetitionContent itself must be non-null.
                if (m != null && m.basketCompetitionContent.name != null) {
                    competitionName = m.basketCompetitionContent.name;
                    matches.add(new BasketTeamMatchesCompetitionRow(m.basketCompetitionContent.name));
                    matches.add(new BasketTeamMatchRow(m, false, teamUuid, true, true));
                }
            }
        }
        return matches;
    }

    private List<DisplayableItem> transformFixturesMatches(List<BasketMatchContent> basketMatchContents) {
        List<DisplayableItem> matches = new ArrayList<>();

        if (basketMatchContents != null && basketMatchContents.size() > 0) {
            // The divider leads the fixtures section even when no results sit above it.
            matches.add(new BlueDividerRow());
            matches.add(new TitleRow(R.string.fixtures_lower, true));
            String competitionName = "";
            for (BasketMatchContent m : basketMatchContents) {
                boolean isFavorite = false;
                // The favourite state is read from the handler on each build; results rows always
                // pass false.
                if (m != null && StringUtils.isNotNullOrEmpty(m.matchUuid)) {
                    isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(m.matchUuid);
                }

                if (m != null && competitionName.equals(m.basketCompetitionContent.name)) {
                    matches.add(new BasketTeamMatchRow(m, isFavorite, teamUuid, false, false));
                    continue;
                }

                // Same grouping and dropping rules as the results, with false as the fifth
                // argument.
                if (m != null && m.basketCompetitionContent.name != null) {
                    competitionName = m.basketCompetitionContent.name;
                    matches.add(new BasketTeamMatchesCompetitionRow(m.basketCompetitionContent.name));
                    matches.add(new BasketTeamMatchRow(m, isFavorite, teamUuid, true, false));
                }
            }
        }
        return matches;
    }
}
