/*
 * Recycler card holding a WebView that shows scroller HTML from a URL. The WebView is configured
 * once at construction and reused across binds, with link handling routed through a click
 * callback.
 */
package com.evtedor.editorial.list.adapter.scroller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.application.InterruptingWebViewClient
import com.evtedor.editorial.R

/**
 * Card that includes the Html Scroller
 */
class HtmlScrollerCardViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.card_dazn_scroller, parent, false)) {

    private val scrollerContainer: WebView
    private var onUrlClick: (url: String) -> Unit = {}

    init {
        scrollerContainer = itemView.findViewById(R.id.scroller_container)

        scrollerContainer.webChromeClient = WebChromeClient()
        // The lambda reads onUrlClick when invoked, so the field's current value is used.
        scrollerContainer.webViewClient = InterruptingWebViewClient { onUrlClick(it) }

        scrollerContainer.settings.javaScriptEnabled = true
        scrollerContainer.settings.domStorageEnabled = true
    }

    fun bind(item: HtmlScrollerContent) {
        // Reading url throws if it was never assigned, since it is lateinit.
        scrollerContainer.loadUrl(item.url)
    }
}
