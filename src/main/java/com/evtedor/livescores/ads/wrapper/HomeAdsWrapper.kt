/*
 * Declares a single operation that maps a list of possibly null displayable rows to another such
 * list.
 */
package com.evtedor.livescores.ads.wrapper

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface HomeAdsWrapper {

    fun wrap(displayableItems: List<DisplayableItem?>): List<DisplayableItem?>

}
