package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The Tuttur login form; it has no state.
 */
class TutturLoginRow : DisplayableItem
