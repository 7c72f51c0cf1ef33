/*
 * Handles the settings legal-section actions. It composes a support email with device and app
 * details behind a chooser, and it opens the store listing with a browser fallback. It also starts
 * SettingsWebviewActivity in privacy, terms or licences mode. The injected Context supplies
 * strings and the package name, while the Activity passed to each call starts the intent. The
 * three web-view actions pick slide animations by the default locale's direction, then report the
 * section to SettingsAnalyticsLogger.
 */
package com.evtedor.livescores.navigator.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.kokteyl.soccerway.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.RTLUtils
import com.wonderpush.sdk.WonderPush
import java.util.Locale
import javax.inject.Inject

/**
 * Legal section intent navigator.
 */
class LegalSectionIntentNavigator @Inject constructor(private val context: Context,
                                                      private val settingsAnalyticsLogger: SettingsAnalyticsLogger,
                                                      private val exceptionLogger: ExceptionLogger) : LegalSectionNavigator {

    /**
     * The body lists the OS release, app name, fixed version and build strings, locale country and
     * language, ANDROID_ID and the WonderPush installation id, one per line. The chooser lets the
     * user pick the sending app.
     */
    override fun navigateToWriteToUs(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email)))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
        intent.putExtra(Intent.EXTRA_TEXT, "OS: Android ${Build.VERSION.RELEASE}${LINE_SEPARATOR}Application name: ${context.getString(R.string.app_name)}" +
                "${LINE_SEPARATOR}Application version: 3.0.1" +
                "${LINE_SEPARATOR}Application build: 3014" +
                "${LINE_SEPARATOR}Country: ${Locale.getDefault().country}" +
                "${LINE_SEPARATOR}Language: ${Locale.getDefault().language}" +
                "${LINE_SEPARATOR}Device identifier: ${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}" +
                "${LINE_SEPARATOR}Push: ${WonderPush.getInstallationId()}"+ "${LINE_SEPARATOR}")
        val title = context.getString(R.string.send_email)
        val chooser = Intent.createChooser(intent, title)
        activity.startActivity(chooser)

    }

    override fun navigateToRateUs(activity: Activity) {
        // The package name comes from the injected Context, not from an ApplicationManager.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the history stack once the user
        // leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            activity.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // The failure is logged before the browser fallback; if that also fails, the error is
            // only logged.
            exceptionLogger.logException(e)
            // No store app installed: open the store page in a browser instead
            try {
                // The browser fallback intent is started without the flags set on the market
                // intent.
                activity.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            } catch (e2: ActivityNotFoundException) {
                exceptionLogger.logException(e2)
            }
        }
    }

    override fun navigateToPrivacy(activity: Activity) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra(WEBVIEW_MODE, WEBVIEW_MODE_PRIVACY)
        activity.startActivity(intent)
        // Right-to-left locales use the back animations so the slide direction is mirrored.
        // overridePendingTransition must follow startActivity because it applies to the transition
        // just requested.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        } else {
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        // Analytics is recorded after the activity start returns, so an exception from
        // startActivity skips it.
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.PRIVACY)
    }

    /**
     * Same sequence as navigateToPrivacy, with terms mode and TERMS reported.
     */
    override fun navigateToTerms(activity: Activity) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra(WEBVIEW_MODE, WEBVIEW_MODE_TERMS)
        activity.startActivity(intent)
        if (RTLUtils.isRTL(Locale.getDefault())) {
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        } else {
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.TERMS)
    }

    /**
     * Same sequence as navigateToPrivacy, with licences mode and LICENCES reported.
     */
    override fun navigateToLicences(activity: Activity) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra(WEBVIEW_MODE, WEBVIEW_MODE_LICENCES)
        activity.startActivity(intent)
        if (RTLUtils.isRTL(Locale.getDefault())) {
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        } else {
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.LICENCES)
    }

    companion object {
        /**
         * Read once when the companion initializes and used between the email body lines.
         */
        private val LINE_SEPARATOR = System.getProperty("line.separator")
        private const val WEBVIEW_MODE = "mode"
        private const val WEBVIEW_MODE_PRIVACY = "mode_privacy"
        private const val WEBVIEW_MODE_TERMS = "mode_terms"
        private const val WEBVIEW_MODE_LICENCES = "mode_licences"
    }

}
