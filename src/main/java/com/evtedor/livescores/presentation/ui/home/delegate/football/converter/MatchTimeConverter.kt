/*
 * Formats a match clock as text with a trailing minute mark, putting any extra minutes after a
 * plus sign.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchTimeConverter @Inject constructor()
    : Converter<MatchTime, String> {

    override fun convert(input: MatchTime): String {
        // Examples: minutes "90" with extra "3" gives "90'+3", minutes "0" with no extra gives
        // "1'", and "45" gives "45'"; extra minutes are checked before the zero case.
        return when {
            input.extraMinutes.isNotEmpty() -> {
                "${input.minutes}'+${input.extraMinutes}"
            }
            input.minutes == "0" -> "1'"
            else -> "${input.minutes}'"
        }
    }

    companion object

}
