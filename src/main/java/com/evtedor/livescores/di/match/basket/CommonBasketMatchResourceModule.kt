/*
 * Provides seven unscoped String bindings for the basketball match page, each read fresh from the
 * injected Resources on every injection.
 */
package com.evtedor.livescores.di.match.basket

import android.content.res.Resources

import com.kokteyl.soccerway.R

import dagger.Module
import dagger.Provides

@Module
class CommonBasketMatchResourceModule {

    @Provides
    fun provideBasketMatchSummaryMapping(resources: Resources): String {
        return resources.getString(R.string.summary_lower)
    }

    /**
     * boxscore_lower is the one key here that CommonMatchResourceModule does not also read. The
     * other six keys are the same ones that module uses, so editing those strings alters the text
     * in both match resource modules.
     */
    @Provides
    fun provideBasketMatchBoxScoreMapping(resources: Resources): String {
        return resources.getString(R.string.boxscore_lower)
    }

    @Provides
    fun provideBasketMatchStatsMapping(resources: Resources): String {
        return resources.getString(R.string.stats_lower)
    }

    @Provides
    fun provideBasketMatchFormMapping(resources: Resources): String {
        return resources.getString(R.string.form_lower)
    }

    @Provides
    fun provideBasketMatchH2HMapping(resources: Resources): String {
        return resources.getString(R.string.head_to_head_lower)
    }

    @Provides
    fun provideBasketMatchTablesMapping(resources: Resources): String {
        return resources.getString(R.string.table_lower)
    }

    @Provides
    fun provideBasketMatchBettingMapping(resources: Resources): String {
        return resources.getString(R.string.betting_title)
    }
}
