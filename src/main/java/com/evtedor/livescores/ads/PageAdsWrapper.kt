/*
 * Contract for adding a top banner to a page's item list, using the page's ad name and its model.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PageAdsWrapper<in Model> {
    fun wrapWithTopBanner(
        pageAdName: PageAdName,
        model: Model,
        items: List<DisplayableItem>
    ): List<DisplayableItem>
}
