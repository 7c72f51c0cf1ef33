/*
 * Turns every followed link into a VIEW intent for whatever app handles it.
 */
package com.evtedor.match.ui

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the widget page in its WebView and opens every link followed from it in the browser.
 */
class ExternalBrowserRedirectWebViewClient : WebViewClient() {

    /**
     * Pages loaded by code through loadUrl skip this callback, so only followed links leave;
     * returning true stops the WebView from loading them itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
        return true
    }
}
