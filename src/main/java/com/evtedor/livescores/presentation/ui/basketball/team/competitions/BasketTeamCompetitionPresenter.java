/*
 * Turns a team's competition list into BasketTeamCompetitionRow items, each carrying the favourite
 * state that BasketCompetitionFavoriteHandler reports, and pushes them to the view. The last list
 * is kept in competitions so that a favourite toggle can rebuild every row with fresh states. The
 * fragment calls getCompetitions from updatePaper and changeFavouriteStatus from a star tap.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The competitions tab of a basketball team: one row per competition it plays, each with its
 * favourite star; a team with none gets an empty tab.
 */
public class BasketTeamCompetitionPresenter extends BaseMvpPresenter<BasketTeamCompetitionContract.View>
        implements BasketTeamCompetitionContract.Presenter {

    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    /**
     * Starts empty and is replaced on every getCompetitions call; changeFavouriteStatus rebuilds
     * the rows from it.
     */
    private List<BasketCompetitionContent> competitions = new ArrayList<>();

    public BasketTeamCompetitionPresenter(BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    public void getCompetitions(List<BasketCompetitionContent> competitionContents) {
        // A null list becomes an empty one, which gives an empty tab instead of failing in the
        // loop.
        competitions = competitionContents == null ? new ArrayList<>() : competitionContents;
        List<DisplayableItem> items = new ArrayList<>();
        for (BasketCompetitionContent competition : competitions) {
            // The favourite state is read per uuid at build time. For example, three competitions
            // where only the second uuid is a favourite give rows marked false, true and false.
            items.add(new BasketTeamCompetitionRow(competition,
                    basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid)));
        }
        // Rows built while no view is bound are dropped, but competitions has already been
        // updated, so a later toggle still rebuilds from the newest list.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    /**
     * Adds the competition to the favourites or removes it, tells the user which (or that the
     * favourites are full), then redraws the stars. Returns true when it is a favourite afterwards.
     */
    public boolean changeFavouriteStatus(BasketCompetitionContent competition) {
        boolean favourite;
        // A favourite is removed; anything else is added.
        if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid)) {
            basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competition.uuid);
            favourite = false;
            view.showRemoveFavoriteToast();
        } else {
            // The add reports whether it took, and false selects the failed toast instead of the
            // success toast.
            favourite = basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competition.uuid);
            if (favourite) {
                view.showAddFavoriteSuccessToast();
            } else {
                view.showAddFavoriteFailedToast();
            }
        }
        // Rebuilding from the stored list sends new rows with fresh states, so the tapped star
        // shows its new value.
        getCompetitions(competitions);
        return favourite;
    }
}
