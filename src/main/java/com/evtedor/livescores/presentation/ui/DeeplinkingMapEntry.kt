/*
 * Maps each deep link name to the fragment class that shows it. convert does a linear, exact,
 * case-sensitive search over the constants and returns the match or null, so callers must handle
 * unknown names. The lookup key is deeplinkingName, not the constant name. Renaming a constant
 * leaves links working, while changing a string breaks them.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment

enum class DeeplinkingMapEntry(val fragmentClass : Class<out Fragment>,val deeplinkingName : String) {
    SUMMARY(MatchSummaryFragment::class.java, "summary"),
    COMMENTARIES(MatchCommentariesFragment::class.java, "commentaries"),
    VIDEOS(MatchVideosFragment::class.java, "videos"),
    /**
     * Shares its fragment class with VIDEOS, so a fragment class does not identify one entry; only
     * the name string does.
     */
    EPLAYER_VIDEOS(MatchVideosFragment::class.java, "eplayer_videos"),
    KEY_EVENTS(MatchKeyEventsFragment::class.java, "key_events"),
    /**
     * The key is "lineup", singular: convert("lineup") returns LINEUPS, while convert("lineups")
     * or convert("LINEUPS") returns null.
     */
    LINEUPS(MatchLineUpFragment::class.java, "lineup"),
    STATS(MatchStatsFragment::class.java, "stats"),
    TOP_PLAYER_STATS(MatchTopPlayerFragment::class.java, "top_players"),
    MATCH_PLAYER_RATING(MatchPlayerRatingFragment::class.java, "player_rating"),
    TABLE(MatchTableFragment::class.java, "table"),
    BETTING(MatchBettingFragment::class.java, "betting_odds"),
    TEAM_STATS(MatchTeamsStatsFragment::class.java, "teams_stats"),
    FORM(MatchFormFragment::class.java, "form"),
    HEAD_TO_HEAD(MatchHeadToHeadFragment::class.java, "head_to_head"),
    MATCH_DETAIL(MatchDetailsFragment::class.java, "match_details"),;

    companion object {
        @JvmStatic
        fun convert(deeplinkingName: String) : DeeplinkingMapEntry? {
            for (entry in values()) {
                if (entry.deeplinkingName == deeplinkingName ) {
                    return entry
                }
            }
            return null
        }
    }
}
