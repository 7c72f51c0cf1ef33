/*
 * Holds one BaseContentType for the scroller; its ordinal serves as the recycler view type.
 */
package com.evtedor.editorial.list.adapter.scroller

import perform.goal.android.tournament.BaseContentType

object HtmlScrollerContentType {
    val contentType : BaseContentType = BaseContentType()
    val viewType : Int
        get() = contentType.ordinal
}
