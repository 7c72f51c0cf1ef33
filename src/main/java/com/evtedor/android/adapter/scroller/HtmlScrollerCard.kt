/*
 * Recycler row holder that shows a DaznHtmlScrollerRow by loading its URL into a WebView with
 * JavaScript and DOM storage enabled, while link navigations inside the page are handed to
 * onUrlClick instead of loading in place.
 */
package com.evtedor.android.adapter.scroller

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evtedor.android.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.application.InterruptingWebViewClient
import com.evtedor.livescores.presentation.ui.shared.dazn.DaznHtmlScrollerRow

class HtmlScrollerCard(parent: ViewGroup, onUrlClick: (String) -> Unit) :
        BaseViewHolder<DaznHtmlScrollerRow>(parent, R.layout.card_dazn_scroller) {

    private val scrollerContainer: WebView = itemView.findViewById(R.id.scroller_container)

    init {
        scrollerContainer.webChromeClient = WebChromeClient()
        scrollerContainer.webViewClient = InterruptingWebViewClient(onUrlClick)
        scrollerContainer.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    /**
     * Each bind starts a fresh load, so a recycled holder replaces the previous row's page.
     */
    override fun bind(item: DaznHtmlScrollerRow) {
        scrollerContainer.loadUrl(item.url)
    }

}
