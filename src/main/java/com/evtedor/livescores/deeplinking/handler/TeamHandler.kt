/*
 * Builds the main-screen intent for a team link. It opens the explore child with the team id and,
 * optionally, a tab from a fixed set.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class TeamHandler(
        uri: Uri,
        mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * A missing or empty id or uuid makes the factory fall back to DefaultHandler.
     */
    override fun hasValidParameters() = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("team", id)
        intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_EXPLORE.ordinal)
        if (hasValidTeamTabParameter())
            intent.putExtra("tab", uri.getQueryParameter("tab"))
        return intent
    }

    /**
     * This set differs from the competition one. For example, "squad" passes here, while
     * "stat_top_teams" is dropped.
     */
    private fun hasValidTeamTabParameter() = uri.getQueryParameter("tab") in setOf(
            "matches",
            "tables",
            "form",
            "top_players",
            "squad",
            "competitions")
}
