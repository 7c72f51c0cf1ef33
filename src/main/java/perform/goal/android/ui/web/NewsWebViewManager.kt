/*
 * Creates a WebView from the application context and turns JavaScript on for it during
 * construction. The editorial navigator, deep-link parser and web navigator are kept as
 * properties.
 */
package perform.goal.android.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState

class NewsWebViewManager(
        context: Context,
        private val navigator: EditorialNavigator<BrowserState>,
        private val editorialDeepLinkParser: EditorialDeepLinkParser,
        private val webNavigator: WebNavigator
) : WebViewManager {

    @SuppressLint("SetJavaScriptEnabled")
    private val webView : WebView = WebView(context.applicationContext)

    companion object {}

    init {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
    }
}
