package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A row with no content of its own: its delegate shows a fixed layout.
 */
class DividerRow : DisplayableItem
