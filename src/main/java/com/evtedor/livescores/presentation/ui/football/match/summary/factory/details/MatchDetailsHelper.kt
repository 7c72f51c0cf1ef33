/*
 * Turns a match's content into display text for the details card. It gives a label combining
 * group, gameweek or round, and a localized full date. The three Joda formatters are built once at
 * construction from string-resource patterns. They use the app's default locale as read at that
 * moment. Parse failures are logged and turned into an empty string, so callers always get a
 * string back.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context

import com.kokteyl.soccerway.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

class MatchDetailsHelper @Inject constructor(
    private val context: Context,
    private val exceptionLogger: ExceptionLogger,
    private val appConfigProvider: AppConfigProvider
) {

    /**
     * A match hour equal to this placeholder means the kick-off time is unknown.
     */
    private val DEFAULT_MATCH_HOUR = "--:--"

    /**
     * The input pattern must match the incoming date string exactly, or parsing throws and the
     * caller gets an empty string.
     */
    private val inputDateFormatter = DateTimeFormat.forPattern(
        context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        .withLocale(appConfigProvider.getLocaleDefault())

    private val outputDateFormatter = DateTimeFormat.forPattern(
        context.getString(R.string.dd_MMMM_YYYY_HH_mm))
        .withLocale(appConfigProvider.getLocaleDefault())

    private val outputDateWithoutHourFormatter = DateTimeFormat.forPattern(
        context.getString(R.string.dd_MMMM_YYYY))
        .withLocale(appConfigProvider.getLocaleDefault())

    /**
     * Options are checked in priority order. A match day together with a group name gives "Group A
     * - <gameweek> 3". A match day alone gives "<gameweek> 3". A group alone gives its name.
     * Otherwise the round name is used, and empty is the final fallback.
     */
    fun getMatchGroup(matchContent: MatchContent): String {
        return when {
            matchContent.matchDay?.isNotEmpty() == true && matchContent.group.groupName.isNotEmpty() -> {
                "${matchContent.group.groupName} - ${context.getString(R.string.gameweek)} ${matchContent.matchDay}"
            }
            !matchContent.matchDay.isNullOrEmpty() -> {
                "${context.getString(R.string.gameweek)} ${matchContent.matchDay}"
            }
            matchContent.group.groupName.isNotEmpty() -> {
                matchContent.group.groupName
            }
            matchContent.round.roundName.isNotEmpty() -> {
                matchContent.round.roundName
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The date is parsed first, and matchHour only chooses the output format.
     */
    fun convertDateToFull(date: String?, matchHour: String): String {
        if (date != null && date.isNotEmpty()) {
            try {
                val dateTime = inputDateFormatter.parseDateTime(date)
                return when (matchHour) {
                    // An unknown hour prints only day, month and year, so no placeholder time is
                    // shown.
                    DEFAULT_MATCH_HOUR -> {
                        outputDateWithoutHourFormatter.print(dateTime)
                    }
                    else -> {
                        outputDateFormatter.print(dateTime)
                    }
                }
            } catch (e: Exception) {
                // Any failure is logged instead of thrown, so one malformed date cannot break
                // building the summary list.
                exceptionLogger.logException(e)
                return ""
            }

        } else {
            return ""
        }
    }
}
