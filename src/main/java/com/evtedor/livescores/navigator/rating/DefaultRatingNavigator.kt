/*
 * Sends the user to rate the app or to give rating feedback. It tries a market link first and
 * falls back to the web store page, and it starts SettingsWebviewActivity in rating-feedback mode
 * with the chosen rate.
 */
package com.evtedor.livescores.navigator.rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.competition.matches.navigation.RatingNavigator
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import javax.inject.Inject

/**
 * Default rating navigator.
 */

class DefaultRatingNavigator @Inject constructor(private val applicationManager: ApplicationManager) : RatingNavigator {

    /**
     * A null context does nothing. The web fallback runs only when the market intent throws
     * ActivityNotFoundException, and an exception thrown by the fallback is not caught here.
     */
    override fun rateOnPlayStore(context: Context?) {
        try {
            context?.let { startStore(it, MARKET_URL) }
        } catch (e: ActivityNotFoundException) {
            context?.let { startStore(it, PLAY_URL) }
        }
    }

    override fun sendRateFeedback(context: Context?, rate: Int) {
        // A null context does nothing.
        if (context == null) return
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra(WEBVIEW_MODE, WEBVIEW_MODE_RATING_FEEDBACK)
        intent.putExtra(RATE, rate)
        context?.startActivity(intent)
    }

    private fun startStore(context: Context, prefix: String) {
        val startUrl = prefix + applicationManager.getPackageName()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(startUrl)))
    }

    companion object {
        private const val MARKET_URL = "market://details?id="
        private const val PLAY_URL = "https://play.google.com/store/apps/details?id="
        private const val WEBVIEW_MODE = "mode"
        private const val WEBVIEW_MODE_RATING_FEEDBACK = "rating_url"
        private const val RATE = "rate"
    }

}
