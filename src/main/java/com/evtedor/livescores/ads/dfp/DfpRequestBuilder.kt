/*
 * Assembles a PublisherAdRequest.Builder for ad requests through a chain of fluent Builder calls.
 * Each call adds a custom targeting pair, a content URL or a location, then returns the same
 * Builder. Most string adders skip empty input. Every targeting pair passes through a private
 * helper that both adds it and logs it with the injected DebugLogger. Calls may come in any order;
 * build then wraps the accumulated platform builder in DfpRequestBuilder, and the caller reads its
 * requestBuilder to make the request.
 */
package com.evtedor.livescores.ads.dfp

import android.content.Context
import android.location.Location

import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.LocationSaver
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.Utils
import com.evtedor.logger.DebugLogger

/**
 * Only Builder.build can create this, since the constructor is private; it just exposes the
 * configured platform builder.
 */
class DfpRequestBuilder private constructor(val requestBuilder: PublisherAdRequest.Builder) {

    class Builder(private val debugLogger: DebugLogger) {
        /**
         * Each Builder owns one platform builder, and every add method mutates it in place rather
         * than copying it.
         */
        private var requestBuilder: PublisherAdRequest.Builder = PublisherAdRequest.Builder();

        fun addAppVersion(applicationManager: ApplicationManager): Builder {
            addCustomTargeting("app_version", applicationManager.getVersionName().orEmpty())
            return this
        }

        fun addBettingPartnerId(partnerId: Int): Builder {
            // Zero is treated as no partner, so no bettingID key is sent for it.
            if (partnerId != 0) addCustomTargeting("bettingID", java.lang.Integer.toString(partnerId))
            return this
        }

        fun addPaperPage(page: String): Builder {
            if (page.isNotEmpty()) addCustomTargeting("pageType", page)
            return this
        }

        fun addLocation(context: Context): Builder {
            val location = Location("")
            val preferenceLat: Double? = LocationSaver.getLatitude(context)
            val preferenceLong: Double? = LocationSaver.getLongitude(context)
            // Both saved coordinates are needed. If either is missing, no lat/long keys are added,
            // yet the Location is still set on the request with its default fields.
            if (preferenceLat != null && preferenceLong != null) {
                location.latitude = preferenceLat
                addCustomTargeting("lat", location.latitude.toString())
                location.longitude = preferenceLong
                addCustomTargeting("long", location.longitude.toString())
                // Location accuracy is in meters, as Android's Location defines it.
                location.accuracy = 100.0f
            }

            requestBuilder.setLocation(location)
            debugLogger.log(LOGGER_TAG, "Dfp location: $preferenceLat $preferenceLong")
            return this
        }

        // Random buckets that let a share of the traffic be targeted
        fun addDFPTraffic(): Builder {
            val onePercent = Utils.randomNumberBetween(0, 100)
            addCustomTargeting("portion_1_percent", onePercent)

            val fivePercent = Utils.randomNumberBetween(0, 20)
            addCustomTargeting("portion_5_percent", fivePercent)

            val tenPercent = Utils.randomNumberBetween(0, 10)
            addCustomTargeting("portion_10_percent", tenPercent)

            return this
        }

        companion object {
            private const val LOGGER_TAG = "DebugAdsBuilder"
        }

        fun addContentUrl(contentUrl: String): Builder {
            if (contentUrl.isNotEmpty()) {
                requestBuilder.setContentUrl(contentUrl)
                debugLogger.log(LOGGER_TAG, "Dfp contentUrl: $contentUrl")
            }
            return this
        }

        fun addFavoriteTeams(teamIds: List<String>): Builder {
            // The team and competition lists are passed on without an emptiness check, unlike the
            // string adders.
            addCustomTargeting("optacore_favteamid", teamIds)
            return this
        }

        fun addFavoriteCompetitions(competitionIds: List<String>): Builder {
            addCustomTargeting("optacore_favcompid", competitionIds)
            return this
        }

        fun addMatchData(content: MatchContent?): Builder {
            if (content != null) {
                val homeId: String? = content.homeId
                val awayId: String? = content.awayId
                // For example, home "12" and away "34" give optacore_teamid ["12","34"]. Home "12"
                // with a null away gives optacore_teamid "12" and optacore_hometeamid "12" only.
                if (!homeId.isNullOrEmpty() && !awayId.isNullOrEmpty()) {
                    addCustomTargeting("optacore_teamid", listOf(homeId, awayId))
                } else if (!homeId.isNullOrEmpty()) {
                    addCustomTargeting("optacore_teamid", homeId)
                } else if (!awayId.isNullOrEmpty()) {
                    addCustomTargeting("optacore_teamid", awayId)
                }

                if (!homeId.isNullOrEmpty()) addCustomTargeting("optacore_hometeamid", homeId)
                if (!awayId.isNullOrEmpty()) addCustomTargeting("optacore_awayteamid", awayId)

                val matchId = content.matchId
                if (!matchId.isNullOrEmpty()) addCustomTargeting("optacore_matchID", matchId)
            }
            return this
        }

        fun addCompetitionData(competitionId: String): Builder {
            if (competitionId.isNotEmpty()) addCustomTargeting("optacore_compID", competitionId)
            return this
        }

        fun addPublisherId(publisherId: String): Builder {
            if (publisherId.isNotEmpty()) addCustomTargeting("publisherId", publisherId)
            return this
        }

        fun build(): DfpRequestBuilder {
            // The platform builder is passed by reference, so add calls made on this Builder after
            // build still change the built object's request.
            return DfpRequestBuilder(requestBuilder)
        }

        fun addEnvironmentTargeting(debug: Boolean): Builder {
            // A debug value of true sends environment=staging; false sends production.
            if (debug) {
                addCustomTargeting("environment", "staging")
            } else {
                addCustomTargeting("environment", "production")
            }
            return this
        }

        fun addIDFA(ifa: String): Builder {
            if (ifa.isNotEmpty()) addCustomTargeting("ifa", ifa)
            return this
        }

        fun addBundleId(bundleId: String): Builder {
            if (bundleId.isNotEmpty()) addCustomTargeting("bundle", bundleId)
            return this
        }

        fun addUserAgent(userAgent: String): Builder {
            if (userAgent.isNotEmpty()) addCustomTargeting("ua", userAgent)
            return this
        }

        /**
         * All string pairs route through here, so each one is added and logged under LOGGER_TAG in
         * the same step.
         */
        private fun addCustomTargeting(key: String, value: String) {
            requestBuilder.addCustomTargeting(key, value)
            debugLogger.log(LOGGER_TAG, "Dfp custom targeting: $key: $value")
        }

        /**
         * This overload handles list values; a null list is handed to the platform builder as is.
         */
        private fun addCustomTargeting(key: String, value: List<String>?) {
            requestBuilder.addCustomTargeting(key, value)
            debugLogger.log(LOGGER_TAG, "Dfp custom targeting: $key: $value")
        }
    }
}
