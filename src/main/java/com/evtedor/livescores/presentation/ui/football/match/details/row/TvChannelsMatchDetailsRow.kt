package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One TV channel that shows the match in the user's country; inSummary marks the row of the summary's details card.
 */
class TvChannelsMatchDetailsRow(@JvmField val channel: String?, @JvmField val inSummary: Boolean) : DisplayableItem
