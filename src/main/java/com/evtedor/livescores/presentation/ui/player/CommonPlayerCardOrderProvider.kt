/*
 * Gives the player screen a fixed card order of CAREER, DOMESTIC, then PROFILE, leaving out NEWS.
 */
package com.evtedor.livescores.presentation.ui.player

import javax.inject.Inject

class CommonPlayerCardOrderProvider @Inject
constructor() : PlayerCardOrderProvider {
    override fun provide(
    ) = listOf(
            PlayerCard.CAREER,
            PlayerCard.DOMESTIC,
            PlayerCard.PROFILE
    )
}
