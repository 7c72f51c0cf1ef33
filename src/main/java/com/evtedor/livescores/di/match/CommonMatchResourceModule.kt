/*
 * Provides fourteen unscoped String bindings for the match page. Each is resolved by one
 * Resources.getString call on the injected Resources, so the text is localized to whatever
 * configuration that Resources object carries. The methods share no state and need no call order;
 * Dagger invokes one each time its binding is injected.
 */
package com.evtedor.livescores.di.match

import android.content.res.Resources

import com.kokteyl.soccerway.R

import dagger.Module
import dagger.Provides

@Module
class CommonMatchResourceModule {

    @Provides
    fun provideMatchDetailsMapping(resources: Resources): String {
        return resources.getString(R.string.match_details_lower)
    }

    @Provides
    fun provideMatchHeadToHeadMapping(resources: Resources): String {
        return resources.getString(R.string.head_to_head_lower)
    }

    @Provides
    fun provideMatchFormMapping(resources: Resources): String {
        return resources.getString(R.string.form_lower)
    }

    /**
     * Reads the same top_players_lower key that the competition module uses for its players
     * mapping, so changing that resource changes both pages.
     */
    @Provides
    fun provideMatchTopPlayerMapping(resources: Resources): String {
        return resources.getString(R.string.top_players_lower)
    }

    @Provides
    fun provideMatchCommentariesMapping(resources: Resources): String {
        return resources.getString(R.string.commentary_lower)
    }

    @Provides
    fun provideMatchTableMapping(resources: Resources): String {
        return resources.getString(R.string.table_lower)
    }

    @Provides
    fun provideMatchPlayerRatingMapping(resources: Resources): String {
        return resources.getString(R.string.gn_player_ratings)
    }

    @Provides
    fun provideMatchLineUpMapping(resources: Resources): String {
        return resources.getString(R.string.line_ups_lower)
    }

    /**
     * The teams-stats mapping is backed by the season_stats key, not a key named after team stats,
     * so edit that resource when changing this text.
     */
    @Provides
    fun provideMatchTeamsStatsMapping(resources: Resources): String {
        return resources.getString(R.string.season_stats)
    }

    @Provides
    fun provideMatchStatsMapping(resources: Resources): String {
        return resources.getString(R.string.stats_lower)
    }

    @Provides
    fun provideMatchKeyEventsMapping(resources: Resources): String {
        return resources.getString(R.string.key_events_lower)
    }

    @Provides
    fun provideMatchSummaryMapping(resources: Resources): String {
        return resources.getString(R.string.summary_lower)
    }

    /**
     * The video and betting_title resources are shared with other modules: video with the
     * competition module, and betting_title with the basketball match module.
     */
    @Provides
    fun provideMatchVideosMapping(resources: Resources): String {
        return resources.getString(R.string.video)
    }

    @Provides
    fun provideMatchBettingMapping(resources: Resources): String {
        return resources.getString(R.string.betting_title)
    }
}
