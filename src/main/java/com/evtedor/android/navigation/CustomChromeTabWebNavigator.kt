/*
 * Opens links in a Custom Tab that shows the page title and uses the DesignColorNewsToolbar color
 * for its toolbar.
 */
package com.evtedor.android.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.evtedor.android.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomChromeTabWebNavigator @Inject constructor(private val context: Context) : WebNavigator {

    override fun openUrl(link: String) {
        val toolbarColor = ContextCompat.getColor(context, R.color.DesignColorNewsToolbar)

        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(toolbarColor)
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()

        // NEW_TASK lets the launch work from a non-Activity context such as the application.
        // setFlags replaces any flags already on the intent.
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        customTabsIntent.launchUrl(context, Uri.parse(link))
    }
}
