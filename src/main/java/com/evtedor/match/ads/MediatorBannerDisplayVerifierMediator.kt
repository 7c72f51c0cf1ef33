/*
 * Combines every bound MatchBannerDisplayVerifier into one check. A banner is allowed only if all
 * of them allow it, so an empty set allows it.
 */
package com.evtedor.match.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediatorBannerDisplayVerifierMediator @Inject constructor(private val matchBannerDisplayVerifiers: Set<@JvmSuppressWildcards MatchBannerDisplayVerifier>) :
    MatchBannerDisplayVerifier {

    override fun canDisplayBanner(matchContent: MatchContent) =
        matchBannerDisplayVerifiers.all { it.canDisplayBanner(matchContent) }
}
