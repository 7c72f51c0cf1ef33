/*
 * Rewrites a scroller URL's query before opening it through WebNavigator. The query is cleared and
 * rebuilt only from keys the URL already had that are among six known ones. site_id takes the
 * current Scheme's url, creative_id keeps its own value, and cp_0 to cp_3 become "0". Every other
 * key is dropped. The rewritten URL is logged through DebugLogger and then opened.
 */
package com.evtedor.livescores.navigator.scroller

import android.net.Uri
import com.evtedor.android.model.Scheme
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.components.content.Provider
import com.evtedor.editorial.navigation.HtmlScrollerNavigator
import com.evtedor.logger.DebugLogger
import javax.inject.Inject

/**
 * WebHtmlScrollerNavigator Class.
 */
class WebHtmlScrollerNavigator @Inject constructor(private val webNavigator: WebNavigator,
                                                   private val schemeProvider: Provider<Scheme>,
                                                   private val debugLogger: DebugLogger) : HtmlScrollerNavigator {

    override fun navigate(url: String) {
        val newUrl = buildRedirectUrl(url)
        debugLogger.log(TAG) {
            "Page open: $newUrl"
        }
        webNavigator.openUrl(newUrl)
    }

    private fun buildRedirectUrl(url: String): String {
        val uri = Uri.parse(url)
        val params = uri.queryParameterNames
        // A missing creative_id becomes empty. It is only written back if the key was in the
        // original query, so an absent key stays absent.
        val creativeIdParam = uri.getQueryParameter(CREATIVE_ID_PARAM) ?: ""

        val builder = uri.buildUpon().clearQuery()
        val scrollerParameters = buildScrollerParameters(creativeIdParam)

        // Output order follows queryParameterNames, a set, so a repeated key is written once. For
        // example, "/p?site_id=a&cp_1=9&foo=1" becomes "/p?site_id=<scheme url>&cp_1=0".
        for (param in params) {
            scrollerParameters[param]?.let { scrollerParams ->
                builder.appendQueryParameter(param, scrollerParams)
            }
        }
        return builder.build().toString()
    }

    private fun buildScrollerParameters(creativeIdParam: String): Map<String, String> {
        // The scheme is fetched from the provider on each navigation, so site_id reflects the
        // Scheme current at that moment.
        val siteUrl = schemeProvider.get().url
        return mapOf(
                SITE_ID_PARAM to siteUrl,
                CREATIVE_ID_PARAM to creativeIdParam,
                CONTEXT_PARAM_0 to CONTEXT_PARAM_VALUE,
                CONTEXT_PARAM_1 to CONTEXT_PARAM_VALUE,
                CONTEXT_PARAM_2 to CONTEXT_PARAM_VALUE,
                CONTEXT_PARAM_3 to CONTEXT_PARAM_VALUE)
    }

    companion object {
        private const val TAG = "HtmlScrollerNavigation"
        private const val CREATIVE_ID_PARAM = "creative_id"
        private const val SITE_ID_PARAM = "site_id"
        private const val CONTEXT_PARAM_0 = "cp_0"
        private const val CONTEXT_PARAM_1 = "cp_1"
        private const val CONTEXT_PARAM_2 = "cp_2"
        private const val CONTEXT_PARAM_3 = "cp_3"
        private const val CONTEXT_PARAM_VALUE = "0"
    }
}
