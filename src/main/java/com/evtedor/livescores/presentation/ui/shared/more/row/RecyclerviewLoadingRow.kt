package com.evtedor.livescores.presentation.ui.shared.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The spinner row at the end of a list while its next page loads; it carries no data.
 */
class RecyclerviewLoadingRow : DisplayableItem
