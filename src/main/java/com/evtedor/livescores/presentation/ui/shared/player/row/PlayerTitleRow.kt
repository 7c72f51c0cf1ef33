package com.evtedor.livescores.presentation.ui.shared.player.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title above a section of a player's page (club career, international career).
 */
class PlayerTitleRow(@JvmField val title: String?) : DisplayableItem
