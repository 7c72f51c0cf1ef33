/*
 * Manages favourite basketball matches, which basketMatchFavoritePreferencesHelper keeps as a
 * HashMap keyed by match uuid. Each write (add, remove, or update of the notification level) goes
 * to the helper first and is then followed by wonderpushFavoriteHelper.sendAllToWonderpush. Reads
 * fetch the whole map on every call. They answer either from its keys or from the
 * BasketNotificationLevel held in the matching BasketMatchFavorite.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BasketMatchFavoriteManager implements BasketMatchFavoriteHandler {

    private final WonderpushFavoriteManager wonderpushFavoriteHelper;
    private final BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper;

    @Inject
    public BasketMatchFavoriteManager(WonderpushFavoriteManager wonderpushFavoriteHelper,
                                      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper) {

        this.wonderpushFavoriteHelper = wonderpushFavoriteHelper;
        this.basketMatchFavoritePreferencesHelper = basketMatchFavoritePreferencesHelper;
    }

    @Override
    public void addBasketMatchFavorite(String matchUuid, String competitionUuid) {
        // The store happens before sendAllToWonderpush. The same order is used by
        // removeBasketMatchFavorite and updateBasketMatchFavorite.
        basketMatchFavoritePreferencesHelper.addBasketMatchFavorite(matchUuid, competitionUuid);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        basketMatchFavoritePreferencesHelper.removeBasketMatchFavorite(matchUuid);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    @Override
    public void updateBasketMatchFavorite(String matchUuid, String competitionUuid, BasketNotificationLevel basketNotificationLevel) {
        // Replaces the stored level for this match, keyed by matchUuid together with
        // competitionUuid as passed to the helper, before the push call.
        basketMatchFavoritePreferencesHelper.updateBasketMatchFavorite(matchUuid, competitionUuid, basketNotificationLevel);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    @Override
    public BasketMatchFavorite getBasketMatchFavoritesByUuid(String matchUuid) {
        BasketMatchFavorite result = BasketMatchFavorite.NO_FAVORITES;
        HashMap<String, BasketMatchFavorite> basketMatchFavorites = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();

        // Uses containsKey rather than a null check on get. A key mapped to a null value therefore
        // returns null, while an absent key or a null map returns NO_FAVORITES.
        if (null != basketMatchFavorites && basketMatchFavorites.containsKey(matchUuid)){
            return basketMatchFavorites.get(matchUuid);
        }

        return result;
    }

    @Override
    public List<String> getBasketMatchFavoritesUuids() {
        HashMap<String, BasketMatchFavorite> basketMatchFavoriteHashMap = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        List<String> result = new ArrayList();

        // Keys come out in HashMap iteration order, not the order the matches were added. A null
        // or empty map gives an empty list.
        if (null != basketMatchFavoriteHashMap && basketMatchFavoriteHashMap.size() > 0) {

            for (Map.Entry<String, BasketMatchFavorite> entry : basketMatchFavoriteHashMap.entrySet()) {
                result.add(entry.getKey());
            }
        }

        return result;
    }

    @Override
    public boolean isBasketMatchFavorite(String matchUuid) {
        // Membership is by key only, so a match counts as a favourite even if every flag in its
        // stored level is off.
        HashMap<String, BasketMatchFavorite> basketMatchFavorites = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        return null != basketMatchFavorites && basketMatchFavorites.containsKey(matchUuid);
    }

    @Override
    public int getBasketMatchLevelCount(String matchUuid) {
        int notificationCount = 0;
        // An unknown matchUuid gives a null entry here and so a count of 0.
        BasketMatchFavorite basketMatchFavorite = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites().get(matchUuid);

        if (null != basketMatchFavorite) {
            // Counts the set flags of this match's own level, from 0 to 3. For example, only
            // quarterlyResults set gives 1.
            BasketNotificationLevel basketNotificationLevel = basketMatchFavorite.basketNotificationLevel;
            if (basketNotificationLevel.tipOff) {
                notificationCount++;
            }
            if (basketNotificationLevel.quarterlyResults) {
                notificationCount++;
            }
            if (basketNotificationLevel.matchResults) {
                notificationCount++;
            }
        }

        return notificationCount;
    }
}
