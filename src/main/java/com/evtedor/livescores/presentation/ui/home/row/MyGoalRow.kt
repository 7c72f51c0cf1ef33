package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The header of the user's followed (favourite) matches in the home list.
 */
class MyGoalRow : DisplayableItem
