/*
 * Shows one web page chosen by the intent's mode extra: terms, privacy or licences pages from
 * string resources, a betting URL from the intent, or a rating survey from the config. A missing
 * intent or an unknown mode closes the activity at once. The WebView gets DOM storage and
 * JavaScript enabled and a default WebViewClient, so followed links load inside the view instead
 * of an external browser. Back plays the reverse transition animations.
 */
package com.evtedor.livescores.presentation.views.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.kokteyl.soccerway.R
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

import perform.goal.thirdparty.analytics.AnalyticsLogger

class SettingsWebviewActivity : BaseActivity() {
    private lateinit var webView: WebView
    private var mode: String? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_webview)
        if (intent != null) {
            mode = intent.getStringExtra(MODE)
            intent.getIntExtra(RATE, 0)
            webView = findViewById(R.id.activity_settings_webview_wv)

            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = WebViewClient()

            when (mode) {
                MODE_TERMS -> handleTerms()
                MODE_PRIVACY -> handlePrivacy()
                MODE_LICENCES -> handleLicences()
                MODE_BETTING -> handleBetting()
                MODE_RATING -> handleRating()
                else -> finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    private fun handleBetting() {
        // Loads only when the BETTING_URL extra exists; otherwise the page stays blank.
        if (intent.getStringExtra(BETTING_URL) != null) {
            webView.loadUrl(intent.getStringExtra(BETTING_URL))
        }
    }

    private fun handleRating() {
        // An empty or missing survey leaves the page blank.
        if (StringUtils.isNotNullOrEmpty(configHelper.config.ratingSurvey)) {
            val ratingSurvey = configHelper.config.ratingSurvey
            webView.loadUrl(ratingSurvey)
        }
    }

    private fun handleTerms() {
        val link: String = getString(R.string.terms_link)
        openLink(link)
    }

    private fun handleLicences() {
        val link: String = getString(R.string.licences_link)
        openLink(link)
    }

    private fun handlePrivacy() {
        val link: String = getString(R.string.privacy_link)
        openLink(link)
    }

    private fun openLink(url: String) {
        // The PDF check comes first, so a PDF link is opened through the Google Docs viewer and is
        // never given the language substitution.
        when {
            url.endsWith(".pdf", true) -> webView.loadUrl("https://docs.google.com/viewer?url=$url")
            // Every occurrence of the word is replaced: a link ending in /language/terms with the
            // language "en" becomes /en/terms.
            url.contains("language") -> {
                val lang = localeHelper.language
                webView.loadUrl(url.replace("language", lang))
            }
            else -> webView.loadUrl(url)
        }
    }

    companion object {
        @JvmField
        val MODE = "mode"
        @JvmField
        val MODE_TERMS = "mode_terms"
        @JvmField
        val MODE_PRIVACY = "mode_privacy"

        @JvmField
        val MODE_LICENCES = "mode_licences"

        private val MODE_BETTING = "mode_betting"
        private val BETTING_URL = "betting_url"

        private val MODE_RATING = "rating_url"
        private val RATE = "rate"
    }
}
