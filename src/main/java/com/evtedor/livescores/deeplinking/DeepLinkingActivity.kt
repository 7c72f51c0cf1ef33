/*
 * Receives a link intent, asks the handler factory for a handler matching the link's URI, starts
 * the intent that handler builds, and then finishes itself. Both onCreate and onNewIntent go
 * through the same parse step, so a new intent delivered to a running instance is handled the same
 * way as the first one. For links whose host is "sponsored", it can also trigger an instant
 * interstitial, keyed on the handler's id, when the config enables it.
 */
package com.evtedor.livescores.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.config.interstitial.InterstitialConfig
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.notificationType
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import com.evtedor.logger.DebugLogger

import dagger.android.AndroidInjection

import javax.inject.Inject

class DeepLinkingActivity : BaseActivity() {

    @Inject lateinit var schemeProvider: Provider<Scheme>

    @Inject lateinit var debugLogger: DebugLogger
    @Inject lateinit var deeplinkingHandlerFactory: DeeplinkingHandlerFactory
    @Inject lateinit var overlayInterstitialProvider: OverlayInterstitialProvider
    @Inject lateinit var interstitialConfig: InterstitialConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before parseIntent, because parsing reads lateinit fields that
        // would throw if they were still unset.
        AndroidInjection.inject(this)
        parseIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
        // Logging runs after parsing, and a null data string is logged as an empty string.
        debugLogger.log("DeepLink") { intent.dataString.orEmpty() }
    }

    private fun parseIntent(intent: Intent) {
        if (isLivescoresDeepLinking(intent)) {
            val data = intent.data ?: Uri.EMPTY
            val handler = deeplinkingHandlerFactory.createHandler(data)
            startActivity(handler.getStartingIntent(this))

            if (data.notificationType == "sponsored") {
                if (interstitialConfig.instantInterstitialEnabled())
                    overlayInterstitialProvider.performInstantInterstitial(this, handler.id)
            }
        }
        // Runs whether or not the link matched, so this activity never stays on screen.
        finish()
    }

    /**
     * The scheme is matched by prefix. A null data URI or a null scheme gives false.
     */
    private fun isLivescoresDeepLinking(intent: Intent) =
            intent.data != null && intent.scheme?.startsWith(schemeProvider.get().url) ?: false
}
