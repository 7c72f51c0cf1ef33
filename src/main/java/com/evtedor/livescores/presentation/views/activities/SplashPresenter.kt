/*
 * Decides where the app goes after the splash screen, and on resume applies an optional injected
 * country override. skip() and resume() both read the attached view with !!, so the view must be
 * attached before either is called. The first-launch check combines the launch flag from
 * DataManager with the favourite counts from both favourite helpers.
 */
package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.utils.RealCountry

import javax.inject.Inject

open class SplashPresenter @Inject constructor (private val dataManager: DataManager,
                                                         private val favoriteTeamHelper: FavoriteTeamHelper,
                                                         private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                         private val firstLaunchBehaviour: FirstLaunchBehaviour,
                                                         private val localeHelper: LocaleHelper,
                                                         private val forcedRealCountry: RealCountry?) : SplashContract.Presenter() {

    override fun skip() {
        // Both conditions must hold for the first-launch flow. A user launching for the first time
        // who already has a favourite team or competition goes straight to the main screen, as
        // does any returning user.
        if (!dataManager.hasBeenLaunched() && !hasFavourites()) {
            firstLaunchBehaviour.doAfterSplashScreen(view!!)
        } else {
            view!!.launchMainScreen()
        }
    }

    /** Nothing calls it and this presenter holds no push token: the push SDK keeps its own. */
    override fun sendPushTokenRemoval() {
    }

    override fun resume() {
        forceRealCountry()
    }

    /**
     * With no override injected this does nothing. Otherwise it stores the country code, switches
     * the locale helper to that country and then shows the flag for the override's areaId.
     */
    private fun forceRealCountry() {
        if (forcedRealCountry != null) {
            localeHelper.saveRealCountry(forcedRealCountry.countryCode)
            localeHelper.forceRealCountry()
            view!!.showForcedCountryFlag(forcedRealCountry.areaId)
        }
    }

    /**
     * True as soon as either count is above zero, for example 0 teams and 1 competition.
     */
    private fun hasFavourites(): Boolean {
        return favoriteTeamHelper.teamFavoritesCount > 0 ||
                favoriteCompetitionHelper.competitionFavoritesCount > 0
    }
}
