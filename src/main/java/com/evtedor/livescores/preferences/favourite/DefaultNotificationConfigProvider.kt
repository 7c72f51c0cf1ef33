/*
 * Builds the fixed list of six NotificationConfig objects: football match, competition and team,
 * then basketball match, team and competition. Each config wraps one favourites helper, and the
 * football ones also get a NotificationsKeyProvider. Each config writes its own keys into the
 * JSONObject handed to its prepareFavourite, so together they fill one notification payload.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider

 /**
  * The three NotificationsKeyProvider parameters have the same type, so only their order tells
  * them apart: competition, then team, then match. Swapping them still compiles but wires the
  * wrong keys.
  */
 class DefaultNotificationConfigProvider(
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
        private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
        private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
        private val competitionNotificationKeyProvider: NotificationsKeyProvider,
        private val teamNotificationsKeyProvider: NotificationsKeyProvider,
        private val matchNotificationsKeyProvider: NotificationsKeyProvider
) : NotificationConfigProvider {

    override fun provideConfigList(): List<NotificationConfig> {
        // Each call builds new config objects. The basketball configs read their helper's
        // favourites once in their constructors, so only configs from a new call read the
        // favourites again.
        return listOf(
                NotificationFootMatchConfig(favoriteMatchHelper, matchNotificationsKeyProvider),
                NotificationFootCompetitionConfig(favoriteCompetitionHelper, competitionNotificationKeyProvider),
                NotificationFootTeamConfig(favoriteTeamHelper, teamNotificationsKeyProvider),
                NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper),
                NotificationBasketTeamConfig(basketTeamFavoritePreferencesHelper),
                NotificationBasketCompetitionConfig(basketCompetitionFavoritePreferencesHelper))

    }
}
