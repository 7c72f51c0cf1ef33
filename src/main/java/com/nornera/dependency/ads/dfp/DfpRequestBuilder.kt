/*
 * Builds a Google Ad Manager ad request by adding targeting key-value pairs step by step. The
 * nested Builder wraps an AdManagerAdRequest.Builder and adds competition, match, favourites,
 * traffic bucket, environment, location and device identifiers, sending each pair through one of
 * two private helpers that also log it. Each add method returns the Builder for chaining, and most
 * skip empty input. build wraps the same underlying builder, so calls made after build still
 * change the request it exposes.
 */
package com.nornera.dependency.ads.dfp

import android.content.Context
import android.location.Location

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import shared.platform.location.provider.LocationCoordinates
import shared.platform.location.key.LocationKey
import shared.app.core.domain.application.manager.ApplicationManager
import shared.app.core.util.RandomNumbers
import shared.app.logging.DebugLogger

/**
 * The constructor is private, so instances come only from Builder.build, and requestBuilder is the
 * instance the Builder filled.
 */
class DfpRequestBuilder private constructor(val requestBuilder: AdManagerAdRequest.Builder) {

    class Builder(
        private val debugLogger: DebugLogger,
        private val requestBuilder: AdManagerAdRequest.Builder
    ) {

        companion object {
            /**
             * Tag attached to every log line the Builder writes.
             */
            private const val LOGGER_TAG = "DebugAdsBuilder"
        }

        fun addCompetitionData(competitionId: String): Builder {
            if (competitionId.isNotEmpty()) {
                addCustomTargeting("optacore_compID", competitionId)
            }
            return this
        }

        /**
         * A null matchContent adds nothing. Each of the three ids is checked separately, so a
         * match with only some ids still sends those ids.
         */
        fun addMatchData(matchContent: MatchContent?): Builder {
            matchContent?.let {
                val homeTeamId = it.homeId
                val awayTeamId = it.awayId
                val matchId = it.matchId

                // Both team ids are sent as one list under optacore_teamid, otherwise whichever id
                // exists is sent alone. For example, home "12" with away "" sends teamid "12" and
                // hometeamid "12" and no away key.
                when {
                    homeTeamId.isNullOrEmpty().not() && awayTeamId.isNullOrEmpty().not() -> addCustomTargeting(
                        "optacore_teamid",
                        listOf(homeTeamId!!, awayTeamId!!)
                    )
                    homeTeamId.isNullOrEmpty().not() -> addCustomTargeting(
                        "optacore_teamid",
                        homeTeamId!!
                    )
                    awayTeamId.isNullOrEmpty().not() -> addCustomTargeting(
                        "optacore_teamid",
                        awayTeamId!!
                    )
                }

                if (homeTeamId.isNullOrEmpty().not()) addCustomTargeting(
                    "optacore_hometeamid",
                    homeTeamId!!
                )
                if (awayTeamId.isNullOrEmpty().not()) addCustomTargeting(
                    "optacore_awayteamid",
                    awayTeamId!!
                )
                if (matchId.isNullOrEmpty().not()) addCustomTargeting(
                    "optacore_matchID",
                    matchId!!
                )
            }
            return this
        }

        /**
         * Unlike the single-string methods, these two do not check for an empty list, and the list
         * is passed on as given.
         */
        fun addFavoriteCompetitions(competitionIds: List<String>): Builder {
            addCustomTargeting("optacore_favcompid", competitionIds)
            return this
        }

        fun addFavoriteTeams(teamIds: List<String>): Builder {
            addCustomTargeting("optacore_favteamid", teamIds)
            return this
        }

        fun addPaperPage(page: String): Builder {
            if (page.isNotEmpty()) {
                addCustomTargeting("pageType", page)
            }
            return this
        }

        /**
         * Each call draws new random values, so every request gets its own buckets. The ranges
         * 0–100, 0–20 and 0–10 match the 1, 5 and 10 percent key names, so one bucket value covers
         * roughly that share of requests.
         */
        fun addDFPTraffic(): Builder {
            val onePercentContent = RandomNumbers.randomNumberBetween(0, 100)
            addCustomTargeting("portion_1_percent", onePercentContent)

            val fivePercentContent = RandomNumbers.randomNumberBetween(0, 20)
            addCustomTargeting("portion_5_percent", fivePercentContent)

            val tenPercentContent = RandomNumbers.randomNumberBetween(0, 10)
            addCustomTargeting("portion_10_percent", tenPercentContent)
            return this
        }

        /**
         * Always adds exactly one environment value, either "staging" or "production".
         */
        fun addEnvironmentTargeting(isStaging: Boolean): Builder {
            if (isStaging) {
                addCustomTargeting("environment", "staging")
            } else {
                addCustomTargeting("environment", "production")
            }
            return this
        }

        /**
         * Sends coordinates only when both are known, as Double.toString text (for example 51.5
         * becomes "51.5"). The log line is written either way and prints null for a missing
         * coordinate.
         */
        fun addLocation(context: Context): Builder {
            val location = Location("")
            val latitude =
                LocationCoordinates.getCoordinate(
                    LocationKey.LATITUDE,
                    context
                )
            val longitude =
                LocationCoordinates.getCoordinate(
                    LocationKey.LONGITUDE,
                    context
                )

            if (latitude != null && longitude != null) {
                location.latitude = latitude
                addCustomTargeting("lat", location.latitude.toString())
                location.longitude = longitude
                addCustomTargeting("long", location.longitude.toString())
                location.accuracy = 100f
            }

            debugLogger.log(LOGGER_TAG, "Dfp location: $latitude $longitude")
            return this
        }

        fun addIDFA(ifa: String): Builder {
            if (ifa.isNotEmpty()) {
                addCustomTargeting("ifa", ifa)
            }

            return this
        }

        fun addUserAgent(userAgent: String): Builder {
            if (userAgent.isNotEmpty()) {
                addCustomTargeting("ua", userAgent)
            }

            return this
        }

        fun addBundleId(bundleId: String): Builder {
            if (bundleId.isNotEmpty()) {
                addCustomTargeting("bundle", bundleId)
            }

            return this
        }

        /**
         * Sends the value from version() with no empty check.
         */
        fun addAppVersion(applicationManager: ApplicationManager): Builder {
            addCustomTargeting("app_version", applicationManager.version())
            return this
        }

        /**
         * The content URL is set on the request itself, not as custom targeting.
         */
        fun addContentUrl(contentUrl: String): Builder {
            if (contentUrl.isNotEmpty()) {
                requestBuilder.setContentUrl(contentUrl)
                debugLogger.log(LOGGER_TAG, "Dfp contentUrl: $contentUrl")
            }
            return this
        }

        fun addPublisherId(publisherId: String): Builder {
            if (publisherId.isNotEmpty()) {
                addCustomTargeting("publisherId", publisherId)
            }

            return this
        }

        /**
         * A non-empty fcId is sent both as the fc_id targeting value and as the request's
         * publisher-provided id. A null or empty fcId adds nothing.
         */
        fun addFcIdTracking(fcId: String?): Builder {
            if (fcId.isNullOrEmpty().not()) {
                addCustomTargeting("fc_id", fcId!!)
                requestBuilder.setPublisherProvidedId(fcId)
            }
            return this
        }

        /**
         * Zero means no partner and is skipped. Any other value, including a negative one, is sent
         * as decimal text, for example 42 becomes "42".
         */
        fun addBettingPartnerId(bettingPartnerId: Int): Builder {
            if (bettingPartnerId != 0) {
                addCustomTargeting(
                    "bettingID",
                    bettingPartnerId.toString()
                )
            }
            return this
        }

        /**
         * Every targeting pair passes through one of these two helpers, so each pair added is also
         * logged.
         */
        private fun addCustomTargeting(key: String, value: String) {
            requestBuilder.addCustomTargeting(key, value)
            debugLogger.log(LOGGER_TAG, "Dfp custom targeting: $key: $value")
        }

        private fun addCustomTargeting(key: String, value: List<String>) {
            requestBuilder.addCustomTargeting(key, value)
            debugLogger.log(LOGGER_TAG, "Dfp custom targeting: $key: $value")
        }

        /**
         * Hands over the same builder instance rather than a copy.
         */
        fun build(): DfpRequestBuilder {
            return DfpRequestBuilder(requestBuilder)
        }

    }

}
