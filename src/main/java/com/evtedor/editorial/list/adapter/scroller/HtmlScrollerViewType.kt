/*
 * List item for the scroller, reporting the shared view type and carrying optional content.
 */
package com.evtedor.editorial.list.adapter.scroller

import perform.goal.android.ui.shared.ViewType

class HtmlScrollerViewType : ViewType {

    var content: HtmlScrollerContent? = null

    override fun getViewType(): Int {
        return HtmlScrollerContentType.viewType
    }
}
