/*
 * Supplies the competition-matches titles from the injected Android Resources. The today title is
 * read from com.tapjoy.android.R, while the other two are read from the app's R.
 */
package com.evtedor.livescores.domain.provider

import android.content.res.Resources

import com.kokteyl.soccerway.R
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources

import javax.inject.Inject

class CompetitionMatchesContextResources @Inject constructor(private val resources: Resources) : CompetitionMatchesResources {
    override fun getFavouriteTitle(): String {
        return resources.getString(R.string.favorites)
    }

    override fun getTodayTitle(): String {
        // This resolves against a different R class from its siblings.
        return resources.getString(com.tapjoy.android.R.string.today)
    }

    override fun getGameWeekPrefix(): String {
        return resources.getString(R.string.gameweek)
    }
}
