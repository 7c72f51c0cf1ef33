/*
 * Keeps the user's favourite basketball teams by passing storage to a preferences helper. After
 * every add or remove, it pushes the whole favourite set to the Wonderpush favourite manager. Each
 * lookup reads the stored list again and matches entries by team uuid. A uuid that matches nothing
 * resolves to BasketTeamFavorite.NO_FAVORITES instead of null. Notification-level updates and
 * reordering change only the stored list and trigger no push.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamFavoriteManager implements BasketTeamFavoriteHandler {
    private final WonderpushFavoriteManager wonderpushFavoriteHelper;
    private final BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper;

    @Inject
    public BasketTeamFavoriteManager(WonderpushFavoriteManager wonderpushFavoriteHelper, BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper) {
        this.wonderpushFavoriteHelper = wonderpushFavoriteHelper;
        this.basketTeamFavoritePreferencesHelper = basketTeamFavoritePreferencesHelper;
    }

    @Override
    public boolean addBasketTeamFavorite(String basketTeamUuid) {
        // The resend always runs, whatever the helper returned, so an add that the helper reports
        // as false still pushes the full set.
        boolean added = basketTeamFavoritePreferencesHelper.addBasketTeamFavorite(basketTeamUuid);
        wonderpushFavoriteHelper.sendAllToWonderpush();
        return added;
    }

    @Override
    public void removeBasketTeamFavorite(String basketTeamUuid) {
        basketTeamFavoritePreferencesHelper.removeBasketTeamFavorite(basketTeamUuid);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    @Override
    public void updateBasketTeamFavorite(String basketTeamUuid, BasketNotificationLevel basketNotificationLevel) {
        // Unlike add and remove, no Wonderpush resend follows, so a level change is stored locally
        // only.
        basketTeamFavoritePreferencesHelper.updateBasketTeamFavorite(basketTeamUuid, basketNotificationLevel);
    }

    @Override
    public BasketTeamFavorite getBasketTeamFavoritesByUuid(String basketTeamUuid) {
        List<BasketTeamFavorite> basketTeamFavorites = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();

        // Linear scan in stored order that skips null entries and entries with a null or empty
        // teamUuid; the first entry whose teamUuid equals the argument wins.
        for (BasketTeamFavorite basketTeamFavorite : basketTeamFavorites)
            if (basketTeamFavorite != null && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid) && basketTeamFavorite.teamUuid.equals(basketTeamUuid))
                return basketTeamFavorite;

        // Returning a sentinel rather than null means callers must compare the uuid, not just test
        // for null, to know whether the team is a favourite.
        return BasketTeamFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getBasketTeamFavoritesUuids() {
        List<BasketTeamFavorite> basketTeamFavorites = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        List<String> teamsUuidsList = new ArrayList<>();
        // A null or empty stored list yields an empty result, not null; valid uuids keep their
        // stored order.
        if (basketTeamFavorites != null && basketTeamFavorites.size() > 0) {
            for (BasketTeamFavorite bTF : basketTeamFavorites) {
                if (bTF != null && StringUtils.isNotNullOrEmpty(bTF.teamUuid))
                    teamsUuidsList.add(bTF.teamUuid);
            }
        }
        return teamsUuidsList;
    }

    @Override
    public int getBasketTeamFavoritesCount() {
        // Counts every stored entry, including null or empty-uuid ones, so the result can be
        // larger than getBasketTeamFavoritesUuids().size().
        return basketTeamFavoritePreferencesHelper.getBasketTeamFavorites() != null ? basketTeamFavoritePreferencesHelper.getBasketTeamFavorites().size() : 0;
    }

    @Override
    public boolean isBasketTeamFavorite(String basketTeamUuid) {
        BasketTeamFavorite teamFavorite = getBasketTeamFavoritesByUuid(basketTeamUuid);
        // The uuid comparison is what decides, because the lookup hands back NO_FAVORITES rather
        // than null when nothing matches.
        return teamFavorite != null && StringUtils.isNotNullOrEmpty(teamFavorite.teamUuid) && teamFavorite.teamUuid.equals(basketTeamUuid);
    }

    @Override
    public int getBasketTeamLevelCount(String basketTeamUuid) {
        int levelCount = 0;
        BasketTeamFavorite favorite = getBasketTeamFavoritesByUuid(basketTeamUuid);

        if (favorite != null) {
            // Counts the enabled flags among tipOff, quarterlyResults and matchResults, giving 0
            // to 3; for example, tipOff and matchResults on with quarterlyResults off gives 2. For
            // an unknown uuid, the flags come from NO_FAVORITES.
            levelCount = favorite.basketNotificationLevel.tipOff ? 1 : 0;

            if (favorite.basketNotificationLevel.quarterlyResults) {
                levelCount += 1;
            }

            if (favorite.basketNotificationLevel.matchResults) {
                levelCount += 1;
            }
        }
        return levelCount;
    }

    @Override
    public void swapFavoriteTeam(int fromPosition, int toPosition) {
        List<BasketTeamFavorite> favoritesTeam = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        // Collections.swap throws IndexOutOfBoundsException when either position is outside the
        // list; the new order lasts only because the swapped list is saved back right after.
        Collections.swap(favoritesTeam, fromPosition, toPosition);
        basketTeamFavoritePreferencesHelper.saveFavoritesTeam(favoritesTeam);
    }
}
