/*
 * Callback receiving the URL a user tapped inside an HTML scroller card.
 */
package com.evtedor.android.adapter.scroller

interface HtmlScollerClickListener {
    fun onScrollerClick(url:String)
}
