package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The "rate the app" card put into a matches list.
 */
class RatingCard : DisplayableItem
