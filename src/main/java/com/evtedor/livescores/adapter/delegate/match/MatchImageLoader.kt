/*
 * Loads a team's picture into an image view, given its id and side.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.widget.ImageView

import com.evtedor.competition.matches.model.TeamSide

interface MatchImageLoader {
    fun loadTeamImage(iv: ImageView, teamId: String, teamSide: TeamSide)
}
