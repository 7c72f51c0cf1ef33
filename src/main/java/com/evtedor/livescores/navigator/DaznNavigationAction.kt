/*
 * Sends the user to a DAZN dynamic link. It reads a URL template from config, fills the template's
 * placeholders from the match content, logs a CTA click and launches an ACTION_VIEW intent.
 * navigate drives the flow: createParametersForTemplate maps each placeholder token to its value,
 * and createDynamicLink substitutes the tokens found in the template. Encoding errors and a
 * missing handler app are caught inside navigate and reported to ExceptionLogger.
 */
package com.evtedor.livescores.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.resources.AppNameProvider

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

import javax.inject.Inject

class DaznNavigationAction @Inject constructor(
    private val configHelper: ConfigHelper,
    private val context: Context,
    private val exceptionLogger: ExceptionLogger,
    private val converter: Converter<DaznDynamicLinkContent, CTAContent>,
    private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger,
    private val appNameProvider: AppNameProvider) : NavigationAction<DaznDynamicLinkContent> {

    override fun navigate(navigationContext: DaznDynamicLinkContent) {
        val dynamicLinkUrl = configHelper.config.DAZNDynamicLink
        val parameters = createParametersForTemplate(navigationContext)
        val preparedDynamicLink = createDynamicLink(dynamicLinkUrl, parameters)

        // An empty link, such as one from an empty configured template, skips both the click event
        // and the launch.
        if (preparedDynamicLink.isNotEmpty()) {
            try {
                // The click is logged before startActivity, so it is recorded even when no app can
                // handle the link.
                daznEventsAnalyticsLogger.ctaClick(converter.convert(navigationContext))

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(preparedDynamicLink)
                }

                context.startActivity(intent)

            } catch (ex: UnsupportedEncodingException) {
                exceptionLogger.logException(ex)
            } catch (ex: ActivityNotFoundException) {
                exceptionLogger.logException(ex)
            }
        }
    }

    private fun createParametersForTemplate(content: DaznDynamicLinkContent): HashMap<String, String> {
        // Only site_id is URL-encoded; the id values go in as given. Keys keep their braces so
        // they match the literal tokens in the template.
        return hashMapOf(
            Pair("{site_id}", URLEncoder.encode(appNameProvider.getName(), "UTF-8")),
            Pair("{creative_id}", content.creativeId.id),
            Pair("{competition_id}", content.competitionId),
            Pair("{hometeam_id}", content.homeTeamId),
            Pair("{awayteam_id}", content.awayTeamId),
            Pair("{match_id}", content.matchId)
        )
    }

    // Replaces every placeholder present in the template with its value
    private fun createDynamicLink(link: String, parameters: Map<String, String>): String {
        val preparedParameters = mutableMapOf<String, String>()

        // Keeps only the placeholders that actually occur in the link.
        parameters.forEach {
            if (link.contains(it.key)) {
                preparedParameters.put(it.key, it.value)
            }
        }

        var preparedLink = link
        // Example: the template "x/{match_id}?s={site_id}" with matchId "42" becomes "x/42?s="
        // followed by the encoded app name.
        preparedParameters.entries.forEach {
            preparedLink = preparedLink.replace(it.key, it.value)
        }

        return preparedLink
    }

}
