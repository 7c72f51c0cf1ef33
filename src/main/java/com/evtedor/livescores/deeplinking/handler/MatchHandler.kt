/*
 * Builds the main-screen intent for a match link. It carries the match id and the matches-list
 * child, and optionally a tab and a video uuid.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class MatchHandler(
        uri: Uri,
        mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters() = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("match", id)
        intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        // The video uuid is forwarded only inside a valid tab. For example, ?id=5&video_uuid=v
        // with no tab yields just the match and child extras, while adding tab=videos forwards
        // both the tab and the uuid.
        if (hasValidMatchTabParameter()) {
            intent.putExtra("tab", uri.getQueryParameter("tab"))
            if (hasValidVideoParameter()) {
                intent.putExtra("video_uuid", uri.getQueryParameter("video_uuid"))
            }
        }
        return intent
    }

    private fun hasValidVideoParameter() = !uri.getQueryParameter("video_uuid").isNullOrEmpty()

    /**
     * Tab names must match exactly. Any other value, or no tab, leaves out both the tab extra and
     * the video extra.
     */
    private fun hasValidMatchTabParameter() = uri.getQueryParameter("tab") in setOf(
            "summary",
            "commentaries",
            "form",
            "head_to_head",
            "key_events",
            "lineup",
            "stats",
            "match_details",
            "table",
            "top_players",
            "betting_odds",
            "eplayer_videos",
            "videos"
    )
}
