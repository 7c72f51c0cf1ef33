/*
 * Names the four player card kinds that order providers arrange.
 */
package com.evtedor.livescores.presentation.ui.player

enum class PlayerCard {
    CAREER,
    DOMESTIC,
    PROFILE,
    NEWS
}
