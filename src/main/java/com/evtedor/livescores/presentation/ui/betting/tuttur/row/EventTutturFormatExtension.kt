/*
 * Formats a Tuttur betting row's raw fields for display: a compact score, a market label and
 * home/away handicap suffixes.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import java.text.DecimalFormat
import kotlin.math.abs

fun EventTutturBettingRow.formatMatchStatus(): String {
    resultTime?.let {
        // Takes the text between the first "(" and the next ")", so "FT (2 - 1)" becomes "2-1".
        val match = Regex("(?<=\\()[^\\)]+").find(it)
        if (match != null) {
            return match.value.split(" - ").joinToString("-")
        }
        return it
    }

    return ""
}

fun EventTutturBettingRow.formatMarketAbbreviation(): String {
    return signcode?.let {
        if (sportType == "basketball" && (it == "OVER" || it == "UNDER")) {
            return description?.split(" : ")?.last()?.dropLast(1)?.split(" ")
                ?.reversed()?.joinToString(" ") ?: ""
        }

        return it
    } ?: ""
}

fun EventTutturBettingRow.formatHandicapValues(): Pair<String, String> {
    var homeHandicap = ""
    var awayHandicap = ""
    // Positive values go to home, negative ones to away as absolute values, and zero leaves both
    // empty; for example, -2.5 gives away " 2.5h".
    if (handicap != 0.0) {
        val formatter = DecimalFormat("#.#")
        if (handicap > 0) {
            homeHandicap = String.format(" %sh", formatter.format(handicap))
        } else {
            awayHandicap = String.format(" %sh", formatter.format(abs(handicap)))
        }
    }

    return homeHandicap to awayHandicap
}
