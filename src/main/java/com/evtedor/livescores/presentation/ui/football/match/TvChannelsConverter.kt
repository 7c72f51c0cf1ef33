/*
 * One stateless function filters a match's channels by the user's country and wraps each kept
 * channel as a details row. The inSummary flag marks whether the row is for the summary or for the
 * full details list.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow

/**
 * Turns a match's TV channels into the rows of the details lists: only the channels of the
 * country the user is in, in the order the feed gives them.
 */
object TvChannelsConverter {

    @JvmStatic
    fun addTvChannels(tvChannels: List<TvChannelsContent>?, localeHelper: LocaleHelper, inSummary: Boolean): List<DisplayableItem> {
        // With no known country the result is empty even when channels exist, and a null channel
        // list also gives an empty result. Example: country "fr" keeps channels coded "FR" or "fr"
        // and drops "BE".
        val country = localeHelper.realCountry ?: return emptyList()
        return tvChannels.orEmpty()
            .filter { country.equals(it.countryCode, ignoreCase = true) }
            .map { TvChannelsMatchDetailsRow(it.channel, inSummary) }
    }
}
