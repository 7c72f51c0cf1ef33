/*
 * Keeps the betting page's sport filter in step with the app-wide sport held by the data manager.
 * The filter is read through the provider at construction and again on each resume, and a changed
 * value is pushed to the view. A sport picked by the user is sent to the child screens and saved
 * as the global sport, but only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

class IddaaPresenter constructor(private val dataManager: DataManager, private val sportFilterProvider: SportFilterProvider)
    :  BaseMvpPresenter<IddaaContract.View>() , IddaaContract.Presenter {

    private var sportFilter: SportFilter

    init {
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
    }

    override fun resume() {
        val currentSportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        // This compares references, so a new but equal instance from the provider still counts as
        // a change and is pushed to the view.
        if (sportFilter !== currentSportFilter) {
            sportFilter = currentSportFilter
            view.updateSportFilterValue(sportFilter)
        }
    }

    override fun pause() {}

    fun setSportFilter(sportFilter: SportFilter) {
        if (isBoundToView) {
            this.sportFilter = sportFilter
            view.notifySelectedSportToChild(sportFilter)
            dataManager.saveGlobalAppSport(sportFilter)
        }
    }
    fun getCurrentAppSportFilter(): SportFilter {
        return sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
    }

    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val position = sportFilterProvider.bettingPageAvailableSports.indexOf(sportFilter)
        // A sport missing from the available list gives index -1 and falls back to the first
        // position, 0.
        return if (position == -1) 0 else position
    }

}
