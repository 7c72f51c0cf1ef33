/*
 * Intercepts navigations in a WebView: each requested URL goes to onUrlClick, and returning true
 * keeps the WebView from loading it.
 */
package com.evtedor.android.application

import android.webkit.WebView
import android.webkit.WebViewClient

class InterruptingWebViewClient(private val onUrlClick: (String) -> Unit) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String):Boolean {
        onUrlClick(url)
        return true
    }
}
