/*
 * Builds the betting widget page in memory, without fetching or caching: each call renders an HTML
 * template that embeds the configured key and the given identifiers.
 */
package com.evtedor.match.repository

import android.text.TextUtils
import com.evtedor.components.content.Provider
import com.evtedor.match.model.E2BettingKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InMemoryBettingContentRepository @Inject constructor(
    private val e2BettingKeyProvider: Provider<E2BettingKey>
) : BettingContentRepository {

    /**
     * Competition and match IDs are HTML-escaped before going into attributes; the key is inserted
     * as read, and the provider is queried on every call.
     */
    override fun getContent(
        competitionId: String,
        matchId: String
    ) = BettingWidgetContent(
        html = """
            <!DOCTYPE html>
            <html>
            <head>
            <meta name='viewport' content='width=device-width, initial-scale=1, shrink-to-fit=no'/>
            </head>
            <body style='padding: 0; margin: 0;'>
            <ins class="eccc554d" data-key="${e2BettingKeyProvider.get().key}" data-cp-competition="${TextUtils.htmlEncode(competitionId)}" data-cp-match="${TextUtils.htmlEncode(matchId)}">
            </ins>
            <script async defer src="https://aj1985.online/136cebbc.js">
            </script>
            </body>
            </html>""".trimIndent()
    )
}
