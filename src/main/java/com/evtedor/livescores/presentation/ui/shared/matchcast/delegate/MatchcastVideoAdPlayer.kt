/*
 * Provides a view that hosts IMA video ads. On creation it inflates its layout, builds an
 * SDK-owned player and a display container inside the ad UI container, and creates an ads loader
 * that uses the device language. When the loader reports a loaded AdsManager, the inner listener
 * stores it, attaches error and event listeners that hold this view, and initialises it.
 * Registered completion listeners run only when notifyCompletion is called.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.kokteyl.soccerway.R

import app.livescores.presentation.ui.shared.matchcast.ads.listener.MatchcastAdErrorListener
import app.livescores.presentation.ui.shared.matchcast.ads.listener.MatchcastAdEventListener
import app.livescores.presentation.ui.shared.matchcast.ads.listener.MatchcastAdLoaderErrorListener
import app.livescores.presentation.ui.shared.matchcast.ads.listener.MatchcastCompletionListener

import java.util.Locale

class MatchcastVideoAdPlayer
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defaultStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defaultStyleAttr) {

    val sdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    // Callers add listeners here, and notifyCompletion calls them in insertion order.
    val completionListeners: MutableList<MatchcastCompletionListener> = mutableListOf()
    val adContainer: ViewGroup
    val progressIndicator: View
    val sdkOwnedPlayer: VideoAdPlayer
    var videoAdDisplayContainer: AdDisplayContainer
    val adsLoader: AdsLoader
    // Stays null until onAdsManagerLoaded runs, so code using it must handle null.
    var adsManager: AdsManager? = null

    init {
        inflate(context, R.layout.matchcast_video_ad_player, this)
        // Both views must be found after inflation and before the player is created, because the
        // player and the display container are built on adContainer.
        adContainer = findViewById<ViewGroup>(R.id.ad_ui_container)
        progressIndicator = findViewById(R.id.progress_indicator)
        sdkOwnedPlayer = ImaSdkFactory.createSdkOwnedPlayer(context, adContainer)
        videoAdDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adContainer, sdkOwnedPlayer)

        val settings = sdkFactory.createImaSdkSettings()
        // Passes only the language code of the default locale, such as "en", not the country.
        settings.language = Locale.getDefault().language
        adsLoader = sdkFactory.createAdsLoader(context, settings, videoAdDisplayContainer)
        // The error listener gets this view so it can act on the player when loading fails.
        adsLoader.addAdErrorListener(MatchcastAdLoaderErrorListener(this))
        adsLoader.addAdsLoadedListener(MatchcastAdsLoadedListener())
    }

    // Calls onComplete on every registered listener. With no listeners it does nothing.
    fun notifyCompletion() {
        completionListeners
            .forEach { it.onComplete() }
    }

    inner class MatchcastAdsLoadedListener : AdsLoader.AdsLoadedListener {

        override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
            // A later loaded event replaces the stored manager. The ?. calls below act on whatever
            // manager the event supplied.
            adsManager = event.adsManager
            adsManager?.addAdErrorListener(MatchcastAdErrorListener(this@MatchcastVideoAdPlayer))
            adsManager?.addAdEventListener(MatchcastAdEventListener(this@MatchcastVideoAdPlayer))
            // Listeners are attached before init so they are in place for the events that init may
            // trigger.
            adsManager?.init()
        }
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
