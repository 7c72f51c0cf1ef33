package com.evtedor.editorial.list.adapter.scroller

/**
 * The Html scroller model.
 */
class HtmlScrollerContent {
    /**
     * Must be set before binding, or reading it throws.
     */
    lateinit var url: String
}
