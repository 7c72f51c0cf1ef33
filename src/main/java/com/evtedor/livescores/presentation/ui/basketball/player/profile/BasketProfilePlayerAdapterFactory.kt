/*
 * Injectable factory that gives each caller a new BasketProfilePlayerAdapter built with the
 * injected PlayerUtils.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import com.evtedor.livescores.utils.PlayerUtils

import javax.inject.Inject

class BasketProfilePlayerAdapterFactory @Inject constructor(private val playerUtils: PlayerUtils) {
    fun create() = BasketProfilePlayerAdapter(playerUtils)

}
