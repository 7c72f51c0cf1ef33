/*
 * Keeps the user's favourite basketball competitions by passing storage to
 * basketCompetitionFavoritePreferencesHelper and calling
 * wonderpushFavoriteHelper.sendAllToWonderpush after each add or remove. Lookups read the full
 * favourites list from the helper on every call and scan it. The scan skips null entries and
 * entries whose competitionUuid is null or empty. The list order is user-controlled:
 * swapFavoriteBasket exchanges two entries and writes the whole list back.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketCompetitionFavoriteManager implements BasketCompetitionFavoriteHandler {

    private final WonderpushFavoriteManager wonderpushFavoriteHelper;
    private final BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper;

    @Inject
    public BasketCompetitionFavoriteManager(WonderpushFavoriteManager wonderpushFavoriteHelper,
                                            BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper) {

        this.wonderpushFavoriteHelper = wonderpushFavoriteHelper;
        this.basketCompetitionFavoritePreferencesHelper = basketCompetitionFavoritePreferencesHelper;
    }

    @Override
    public boolean addBasketCompetitionFavorite(String competitionUuid) {
        // The helper's result is returned unchanged, and sendAllToWonderpush runs whether or not
        // the entry was actually added.
        boolean added = basketCompetitionFavoritePreferencesHelper.addBasketCompetitionFavorite(competitionUuid);
        wonderpushFavoriteHelper.sendAllToWonderpush();

        return added;
    }

    @Override
    public void removeBasketCompetitionFavorite(String competitionUuid) {
        basketCompetitionFavoritePreferencesHelper.removeBasketCompetitionFavorite(competitionUuid);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    /**
     * Returns the first entry whose competitionUuid equals the argument, or NO_FAVORITES if none
     * does. A null or empty argument never matches: entries with a null or empty uuid are skipped,
     * and equals(null) is false.
     */
    public BasketCompetitionFavorite getBasketCompetitionFavoritesByUuid(String competitionUuid) {
        BasketCompetitionFavorite result = BasketCompetitionFavorite.NO_FAVORITES;
        List<BasketCompetitionFavorite> basketCompetitionFavorites = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();

        for (BasketCompetitionFavorite competitionFavorite : basketCompetitionFavorites){
            if (competitionFavorite != null && StringUtils.isNotNullOrEmpty(competitionFavorite.competitionUuid) && competitionFavorite.competitionUuid.equals(competitionUuid)){
                return competitionFavorite;
            }
        }

        return result;
    }

    @Override
    public List<String> getBasketCompetitionFavoritesUuids() {
        List<BasketCompetitionFavorite> basketCompetitionFavorites = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        List<String> resultStr = new ArrayList();

        // A null or empty list yields an empty ArrayList rather than null. Order follows the
        // stored list, so entries [A, null, B] give [uuid of A, uuid of B].
        if (null != basketCompetitionFavorites && basketCompetitionFavorites.size() > 0) {
            for (BasketCompetitionFavorite competitionFavorite : basketCompetitionFavorites) {
                if (null != competitionFavorite && StringUtils.isNotNullOrEmpty(competitionFavorite.competitionUuid)) {
                    resultStr.add(competitionFavorite.competitionUuid);
                }

            }
        }

        return resultStr;
    }

    @Override
    public boolean isBasketCompetitionFavorite(String competitionUuid) {
        BasketCompetitionFavorite basketCompetitionFavorite = getBasketCompetitionFavoritesByUuid(competitionUuid);
        // Repeats the match test on the returned object. The NO_FAVORITES fallback therefore
        // counts as true only if its own competitionUuid is non-empty and equals the argument.
        return null != basketCompetitionFavorite && StringUtils.isNotNullOrEmpty(basketCompetitionFavorite.competitionUuid) && basketCompetitionFavorite.competitionUuid.equals(competitionUuid);
    }

    @Override
    public void swapFavoriteBasket(int pos, int previousPos) {
        List<BasketCompetitionFavorite> basketCompetitionFavourites = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        // Collections.swap works in place, so both indexes must lie in 0..size-1 and the list must
        // support set. For example, [A, B, C] with pos 0 and previousPos 2 becomes [C, B, A],
        // which is saved as the new order. Unlike add and remove, no sendAllToWonderpush call
        // follows.
        Collections.swap(basketCompetitionFavourites, pos, previousPos);
        basketCompetitionFavoritePreferencesHelper.saveFavoritesCompetitions(basketCompetitionFavourites);
    }
}
