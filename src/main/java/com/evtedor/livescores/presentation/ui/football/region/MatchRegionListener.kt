/*
 * One callback that receives the whole AreaContent of the tapped row, not its position.
 */
package com.evtedor.livescores.presentation.ui.football.region

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

/**
 * A tap on an area row; EMPTY_AREA stands for all areas.
 */
interface MatchRegionListener {
    fun onAreaClicked(areaContent: AreaContent)
}
