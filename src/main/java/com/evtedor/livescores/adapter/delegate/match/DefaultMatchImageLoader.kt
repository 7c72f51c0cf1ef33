/*
 * Implements MatchImageLoader with Glide: the crest address comes from Utils.getCrestUrl for the
 * team id, and the side only picks the fallback drawable.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.competition.matches.model.TeamSide
import com.evtedor.livescores.utils.Utils
import com.kokteyl.soccerway.R
import javax.inject.Inject

/**
 * Loads a team's crest from the crest URL; grey shows while it loads, and on failure the home or
 * away crest of the side.
 */
class DefaultMatchImageLoader @Inject constructor(private val context: Context) : MatchImageLoader {

    override fun loadTeamImage(iv: ImageView, teamId: String, teamSide: TeamSide) {
        // Any side other than HOME falls back to the away crest.
        val error = if (teamSide == TeamSide.HOME) R.drawable.crest_home else R.drawable.crest_away
        // Glide ties the request to the lifecycle of the injected Context rather than to that of
        // the screen holding iv.
        Glide.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, error))
                .into(iv)
    }
}
