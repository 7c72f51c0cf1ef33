package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The weather card of the match details.
 */
class WeatherMatchDetailsRow(@JvmField val weather: String?) : DisplayableItem
