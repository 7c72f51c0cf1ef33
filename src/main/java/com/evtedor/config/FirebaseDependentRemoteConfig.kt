/*
 * Implements the app's RemoteConfig contract on top of Firebase Remote Config, where every method
 * receives the remote key as its argument and reads that key's current value. Plain values pass
 * straight through getString or getBoolean, and numeric ones are read as doubles and truncated to
 * Int. Structured values are stored as JSON strings and decoded with Gson. Each JSON reader
 * returns a default object or an empty list when the string is empty or decoding throws, and logs
 * the throwable through the shared ExceptionLogger instead of rethrowing it. The class keeps no
 * state of its own between calls, so every result reflects whatever values the Firebase instance
 * holds at call time.
 */
package com.evtedor.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.evtedor.livescores.data.entities.football.betting.BettingPartners
import com.evtedor.livescores.data.entities.shared.CmpConfig
import com.evtedor.livescores.data.entities.shared.InterstitialConfig
import com.evtedor.livescores.data.entities.shared.InterstitialCountryConfig
import com.evtedor.livescores.data.entities.shared.LiveScoreRefreshFrequency
import com.evtedor.livescores.data.entities.shared.forced.update.ForcedAppUpdateConfiguration
import com.evtedor.livescores.domain.capabilities.config.ContactInfo
import com.evtedor.livescores.domain.capabilities.config.betting.BettingCompatibleScreens
import com.evtedor.livescores.domain.capabilities.config.betting.E2WidgetReloadType
import com.evtedor.livescores.domain.capabilities.config.competition.BottomTabCompetition
import com.evtedor.livescores.domain.capabilities.config.sponsored.news.SponsoredNewsConfig
import shared.core.logging.exceptions.ExceptionLogger
import shared.core.config.RemoteConfig
import shared.core.features.betting.domain.config.screens.BettingScreen

/**
 * Both collaborators come from the caller and are marked JvmField, so Java code reads them as
 * plain fields. Every method below only reads from firebaseRemoteConfig and never writes to it.
 */
class FirebaseDependentRemoteConfig(@JvmField val firebaseRemoteConfig: FirebaseRemoteConfig,
                                    @JvmField val exceptionLogger: ExceptionLogger) : RemoteConfig {
    /**
     * Whatever string the caller passes is the exact key looked up. A mistyped key raises no error
     * here; it quietly yields Firebase's static default for that type.
     */
    override fun compatibleLanguages(compatibleLanguages: String): String = firebaseRemoteConfig.getString(compatibleLanguages)
    override fun matchesListExtraMpuEnabled(matchesListExtraMpuEnabled: String): Boolean = firebaseRemoteConfig.getBoolean(matchesListExtraMpuEnabled)
    override fun newsFixedBannerEnabled(newsFixedBannerEnabled: String): Boolean = firebaseRemoteConfig.getBoolean(newsFixedBannerEnabled)

    /**
     * Expects a JSON array of competition objects, for example a value holding two objects yields
     * a list of two BottomTabCompetition items.
     */
    override fun bottomTabCompetitions(bottomTabCompetitions: String): List<BottomTabCompetition> {
        val value = firebaseRemoteConfig.getString(bottomTabCompetitions)
        // A new Gson is built on every call and nothing is cached, so repeated calls re-read and
        // re-parse the remote string each time.
        val gson = Gson()
        val competitions = if(value.isNotEmpty()){
            try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds BottomTabCompetition instances rather than generic maps.
                gson.fromJson<ArrayList<BottomTabCompetition>>(value,
                        object : TypeToken<ArrayList<BottomTabCompetition>>() {}.type)
            }catch (t: Throwable) {
                // Malformed JSON or any other throwable is logged and replaced by an empty list,
                // so callers get an empty result instead of an exception.
                exceptionLogger.logException(t)
                arrayListOf<BottomTabCompetition>()
            }
        } else {
            arrayListOf()
        }
        return competitions
    }

    override fun dfpHomeMpuUnitId(dfpHomeMpuUnitId: String): String = firebaseRemoteConfig.getString(dfpHomeMpuUnitId)
    override fun dfpEditorialCompetitionUnitId(dfpEditorialCompetitionUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialCompetitionUnitId)
    override fun videoSections(videoSections: String): String = firebaseRemoteConfig.getString(videoSections)
    override fun apsMatchTabFixedBannerSlotUuid(apsMatchTabFixedBannerSlotUuid: String): String = firebaseRemoteConfig.getString(apsMatchTabFixedBannerSlotUuid)
    override fun dfpOtherMpuUnitId(dfpOtherMpuUnitId: String): String = firebaseRemoteConfig.getString(dfpOtherMpuUnitId)
    override fun dfpEditorialLatestNewsAltUnitId(dfpEditorialLatestNewsAltUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialLatestNewsAltUnitId)
    override fun dfpEditorialPlayerUnitId(dfpEditorialPlayerUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialPlayerUnitId)
    override fun dfpEplayerVideoUnitId(dfpEplayerVideoUnitId: String): String = firebaseRemoteConfig.getString(dfpEplayerVideoUnitId)
    override fun dfpEditorialTransfersMidUnitId(dfpEditorialTransfersMidUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialTransfersMidUnitId)
    override fun matchMpuSlotUuid(matchMpuSlotUuid: String): String = firebaseRemoteConfig.getString(matchMpuSlotUuid)
    override fun dfpEditorialLatestNewsUnitId(dfpEditorialLatestNewsUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialLatestNewsUnitId)

    override fun contactInfo(contactInfo: String): ContactInfo {
        val value = firebaseRemoteConfig.getString(contactInfo)
        val gson = Gson()
        // Starts from the default ContactInfo and replaces it only after decoding and copying both
        // succeed, so any failure on the way leaves the default in place.
        var contact = ContactInfo()
        if(value.isNotEmpty()) {
            try {
                val info = gson.fromJson(value, ContactInfo::class.java)
                // The decoded object is copied field by field into a fresh ContactInfo. If the
                // remote text is the JSON literal null, Gson returns null and this dereference
                // throws; the catch then logs it and the default is returned.
                contact = ContactInfo(info.enabled, info.companyInfo, info.businessAddress, info.email, info.phoneNumber)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }
        return contact
    }

    override fun dfpEditorialPremiumMidUnitId(dfpEditorialPremiumMidUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialPremiumMidUnitId)
    override fun dfpEditorialPremiumAltUnitId(dfpEditorialPremiumAltUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialPremiumAltUnitId)
    override fun dfpEditorialTeamUnitId(dfpEditorialTeamUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialTeamUnitId)
    override fun dfpMatchMpuUnitId(dfpMatchMpuUnitId: String): String = firebaseRemoteConfig.getString(dfpMatchMpuUnitId)
    override fun apsHomeMpuSlotUuid(apsHomeMpuSlotUuid: String): String = firebaseRemoteConfig.getString(apsHomeMpuSlotUuid)
    override fun dfpHomeMpuAltUnitId(dfpHomeMpuAltUnitId: String): String = firebaseRemoteConfig.getString(dfpHomeMpuAltUnitId)
    override fun dfpMatchTabFixedBannerUnitId(dfpMatchTabFixedBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpMatchTabFixedBannerUnitId)
    /**
     * Remote numbers are read as Double and truncated toward zero, e.g. 30.9 becomes 30 and -1.5
     * becomes -1. Kotlin's toInt maps NaN to 0 and clamps values beyond the Int range to its
     * limits.
     */
    override fun daysCMPRenewed(daysCMPRenewed: String): Int = firebaseRemoteConfig.getDouble(daysCMPRenewed).toInt()
    override fun interstitialSlotUuid(interstitialSlotUuid: String): String = firebaseRemoteConfig.getString(interstitialSlotUuid)
    override fun forceAppUpdateConfiguration(forceAppUpdateConfiguration: String): ForcedAppUpdateConfiguration {
        val value = firebaseRemoteConfig.getString(forceAppUpdateConfiguration)
        val gson = Gson()
        // Same pattern as contactInfo: the default object survives an empty value, a parse error,
        // or a null decode, and only a full copy of the four fields replaces it.
        var forcedAppUpdateConfiguration = ForcedAppUpdateConfiguration()
        if(value.isNotEmpty()){
            try {
                val fc = gson.fromJson(value, ForcedAppUpdateConfiguration::class.java)
                forcedAppUpdateConfiguration = ForcedAppUpdateConfiguration(fc.optional, fc.necessary, fc.config, fc.description)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }
        return forcedAppUpdateConfiguration
    }

    override fun sponsoredPredictorCountries(sponsoredPredictorCountries: String): String = firebaseRemoteConfig.getString(sponsoredPredictorCountries)
    override fun bettingBannerReloadType(bettingBannerReloadType: String): E2WidgetReloadType {
        val value = firebaseRemoteConfig.getString(bettingBannerReloadType)
        // NONE is the result for an empty value. E2WidgetReloadType.of is called only for
        // non-empty text and decides the mapping itself.
        var e2WidgetReloadType = E2WidgetReloadType.NONE
        // Unlike the JSON readers, this path has no try/catch, so anything that of throws reaches
        // the caller.
        if (value.isNotEmpty()) e2WidgetReloadType = E2WidgetReloadType.of(value)

        return e2WidgetReloadType
    }

    override fun bettingPartners(bettingPartners: String): List<BettingPartners> {
        val value = firebaseRemoteConfig.getString(bettingPartners)
        val gson = Gson()
        // Mirrors bottomTabCompetitions: an empty value or any decoding failure yields an empty
        // list, and only a successfully decoded array is returned.
        val partners = if(value.isNotEmpty()){
            try {
                gson.fromJson<ArrayList<BettingPartners>>(value,
                        object : TypeToken<ArrayList<BettingPartners>>() {}.type)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
                arrayListOf<BettingPartners>()
            }
        } else {
            arrayListOf()
        }
        return partners
    }

    override fun daznCompatibleCountries(daznCompatibleCountries: String): String = firebaseRemoteConfig.getString(daznCompatibleCountries)
    override fun mpuLimit(mpuLimit: String): Int = firebaseRemoteConfig.getDouble(mpuLimit).toInt()
    override fun compatibleCountries(compatibleCountries: String): String = firebaseRemoteConfig.getString(compatibleCountries)
    override fun dfpBettingBannerUnitId(dfpBettingBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpBettingBannerUnitId)

    /**
     * Expects a comma-separated list of screen keys as plain text, not a JSON document.
     */
    override fun bettingCompatibleScreens(bettingCompatibleScreens: String): BettingCompatibleScreens {
        val value = firebaseRemoteConfig.getString(bettingCompatibleScreens)
        val gson = Gson()
        // The default BettingCompatibleScreens is kept when the value is empty or when parsing
        // throws.
        var screens = BettingCompatibleScreens()
        if(value.isNotEmpty()){
            try {
                // toJsonTree serializes the Kotlin String, so the whole text becomes one JSON
                // string primitive rather than being parsed. For example, the value home,match
                // arrives in parseScreenSet as a single primitive holding home,match.
                val jsonElement = gson.toJsonTree(value)
                val bettingScreenSet = parseScreenSet(jsonElement)
                screens = BettingCompatibleScreens(bettingScreenSet)
            }catch (t: Throwable){
                exceptionLogger.logException(t)
            }
        }
        return screens
    }

    override fun dfpNewsBannerUnitId(dfpNewsBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpNewsBannerUnitId)
    override fun androidGoogleSignUpEnable(androidGoogleSignUpEnable: String): Boolean = firebaseRemoteConfig.getBoolean(androidGoogleSignUpEnable)
    /**
     * Truncates like the other numeric readers, so a stored 62.5 comes back as 62. No range check
     * is done here, so values above 100 or below 0 pass through unchanged.
     */
    override fun mpuVisibilityRatioPercentage(mpuVisibilityRatioPercentage: String): Int = firebaseRemoteConfig.getDouble(mpuVisibilityRatioPercentage).toInt()
    override fun apsNewsMpuSlotUuid(apsNewsMpuSlotUuid: String): String = firebaseRemoteConfig.getString(apsNewsMpuSlotUuid)
    override fun dfpInterstitialUnitId(dfpInterstitialUnitId: String): String = firebaseRemoteConfig.getString(dfpInterstitialUnitId)
    override fun matchBannerSlotUuid(matchBannerSlotUuid: String): String = firebaseRemoteConfig.getString(matchBannerSlotUuid)
    override fun dfpEditorialArticleAltUnitId(dfpEditorialArticleAltUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialArticleAltUnitId)
    override fun dfpHomeBannerUnitId(dfpHomeBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpHomeBannerUnitId)
    override fun dfpEditorialArticleUnitId(dfpEditorialArticleUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialArticleUnitId)
    override fun videoCompatibleCountries(videoCompatibleCountries: String): String = firebaseRemoteConfig.getString(videoCompatibleCountries)
    /**
     * Generic boolean accessor for callers whose key has no dedicated method.
     */
    override fun getBoolean(booleanEntry: String): Boolean = firebaseRemoteConfig.getBoolean(booleanEntry)
    override fun bettingPartnerDuration(bettingPartnerDuration: String): Int = firebaseRemoteConfig.getDouble(bettingPartnerDuration).toInt()
    override fun writeToUsContactEmail(writeToUsContactEmail: String): String = firebaseRemoteConfig.getString(writeToUsContactEmail)

    override fun interstitial(interstitial: String): ArrayList<InterstitialCountryConfig> {
        val value = firebaseRemoteConfig.getString(interstitial)
        // The result list is created up front and filled in place; it stays empty when the value
        // is empty or the map cannot be decoded.
        val intConfig = arrayListOf<InterstitialCountryConfig>()
        val gson = Gson()
        if (value.isNotEmpty()) {
            try {
                // Expects a JSON object whose values are InterstitialConfig objects. Each map key
                // becomes the third constructor argument of one InterstitialCountryConfig, added
                // in the map's iteration order.
                val map: Map<String, InterstitialConfig> = gson.fromJson(value,
                        object : TypeToken<Map<String, InterstitialConfig>>() {}.type)
                map.keys.forEach {
                    map[it].apply {
                        // A key mapped to JSON null gives a null config, so both capping and
                        // timeout fall back to 0. For example, {"k":null} gives
                        // InterstitialCountryConfig(0, 0, "k"), while
                        // {"k":{"capping":3,"timeout":20}} gives (3, 20, "k").
                        val capping = this?.capping ?: 0
                        val timeout = this?.timeout ?: 0
                        intConfig.add(InterstitialCountryConfig(capping, timeout, it))
                    }
                }
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }
        return intConfig
    }

    override fun dfpEditorialGalleriesAltUnitId(dfpEditorialGalleriesAltUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialGalleriesAltUnitId)
    override fun socketSync(socketSync: String): Boolean = firebaseRemoteConfig.getBoolean(socketSync)
    override fun sponsoredNews(sponsoredNews: String): SponsoredNewsConfig {
        val value = firebaseRemoteConfig.getString(sponsoredNews)
        val gson = Gson()
        val sponsoredNewsConfig = if(value.isNotEmpty()){
            try {
                // Unlike the other object readers, the Gson result is returned directly without
                // being copied into a new instance.
                gson.fromJson(value, SponsoredNewsConfig::class.java)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
                // Decoding failures are logged and fall back to a default SponsoredNewsConfig, the
                // same object used for an empty value.
                SponsoredNewsConfig()
            }
        } else {
            SponsoredNewsConfig()
        }
        return sponsoredNewsConfig
    }

    /**
     * The plain string readers from here on return the raw remote text; any parsing into lists or
     * numbers is left to the caller.
     */
    override fun dfpNewsMpuUnitId(dfpNewsMpuUnitId: String): String = firebaseRemoteConfig.getString(dfpNewsMpuUnitId)
    override fun dfpFullscreenVideoUnitId(dfpFullscreenVideoUnitId: String): String = firebaseRemoteConfig.getString(dfpFullscreenVideoUnitId)
    override fun apsHomeExtraMpuSlotUuid(apsHomeExtraMpuSlotUuid: String): String = firebaseRemoteConfig.getString(apsHomeExtraMpuSlotUuid)
    override fun apsNewsBannerSlotUuid(apsNewsBannerSlotUuid: String): String = firebaseRemoteConfig.getString(apsNewsBannerSlotUuid)
    override fun dfpCsbVideoUnitId(dfpCsbVideoUnitId: String): String = firebaseRemoteConfig.getString(dfpCsbVideoUnitId)
    override fun daznDynamicLink(daznDynamicLink: String): String = firebaseRemoteConfig.getString(daznDynamicLink)
    override fun dfpOtherFixedBannerUnitId(dfpOtherFixedBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpOtherFixedBannerUnitId)
    override fun dfpTablesBannerUnitId(dfpTablesBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpTablesBannerUnitId)
    override fun dfpNewsFixedBannerUnitId(dfpNewsFixedBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpNewsFixedBannerUnitId)
    override fun dfpArticleDetailUnitId(dfpArticleDetailUnitId: String): String = firebaseRemoteConfig.getString(dfpArticleDetailUnitId)
    override fun defaultCountry(defaultCountry: String): String = firebaseRemoteConfig.getString(defaultCountry)
    override fun apsHomeFixedBannerSlotUuid(apsHomeFixedBannerSlotUuid: String): String = firebaseRemoteConfig.getString(apsHomeFixedBannerSlotUuid)
    override fun dfpHomeFixedBannerUnitId(dfpHomeFixedBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpHomeFixedBannerUnitId)
    override fun dfpEditorialTransfersAltUnitId(dfpEditorialTransfersAltUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialTransfersAltUnitId)
    override fun defaultLanguage(defaultLanguage: String): String = firebaseRemoteConfig.getString(defaultLanguage)

    override fun liveScoreRefreshFrequency(liveScoreRefreshFrequency: String): LiveScoreRefreshFrequency {
        val value = firebaseRemoteConfig.getString(liveScoreRefreshFrequency)
        val gson = Gson()
        // Default frequencies stand unless the JSON decodes and all four fields are copied into a
        // new LiveScoreRefreshFrequency.
        var frequency = LiveScoreRefreshFrequency()
        if(value.isNotEmpty()){
            try {
                val lrf = gson.fromJson(value, LiveScoreRefreshFrequency::class.java)
                // Copies the list, before, during and after refresh values in constructor order;
                // reordering these arguments would silently swap intervals.
                frequency = LiveScoreRefreshFrequency(lrf.matchesList,
                        lrf.matchPageBefore, lrf.matchPageDuring, lrf.matchPageAfter)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }
        return frequency
    }

    override fun bettingCompatibleCountries(bettingCompatibleCountries: String): String  = firebaseRemoteConfig.getString(bettingCompatibleCountries)
    override fun cmpConfiguration(cmpConfiguration: String): CmpConfig {
        val value = firebaseRemoteConfig.getString(cmpConfiguration)
        val gson = Gson()
        // Keeps the default CmpConfig on an empty value or a failure, and otherwise copies the
        // enabled flag plus the four launch-source flags.
        var cmpConfig = CmpConfig()
        if(value.isNotEmpty()) {
            try {
                val config = gson.fromJson(value, CmpConfig::class.java)
                // The argument order must match the CmpConfig constructor, since each of these
                // boolean flags could take another's slot without any compile error.
                cmpConfig = CmpConfig(config.isEnabled, config.showFromNormalLaunch,
                        config.showFromPushNotification, config.showFromSmartBanners,
                        config.showFromSeo)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }
        return cmpConfig
    }

    override fun dfpEditorialTransfersBannerUnit(dfpEditorialTransfersBannerUnit: String): String = firebaseRemoteConfig.getString(dfpEditorialTransfersBannerUnit)
    /**
     * Returned as raw text, and any structure inside it is decoded by the caller.
     */
    override fun ratingSurvey(ratingSurvey: String): String = firebaseRemoteConfig.getString(ratingSurvey)
    override fun dfpEditorialLatestBannerUnit(dfpEditorialLatestBannerUnit: String): String = firebaseRemoteConfig.getString(dfpEditorialLatestBannerUnit)
    override fun dfpMatchBannerUnitId(dfpMatchBannerUnitId: String): String = firebaseRemoteConfig.getString(dfpMatchBannerUnitId)
    override fun dfpEditorialLatestNewsMidUnitId(dfpEditorialLatestNewsMidUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialLatestNewsMidUnitId)
    override fun dfpEditorialPremiumBannerUnit(dfpEditorialPremiumBannerUnit: String): String = firebaseRemoteConfig.getString(dfpEditorialPremiumBannerUnit)
    override fun dfpEditorialSponsoredUnitId(dfpEditorialSponsoredUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialSponsoredUnitId)
    override fun contentUrl(contentUrl: String): String = firebaseRemoteConfig.getString(contentUrl)
    /**
     * This timeout is returned as a String, unlike the numeric readers that truncate doubles, so
     * its caller must do the conversion.
     */
    override fun dfpInterstitialTimeout(dfpInterstitialTimeout: String): String = firebaseRemoteConfig.getString(dfpInterstitialTimeout)
    /**
     * Truncated toward zero like the other numeric readers, so 7.8 becomes 7.
     */
    override fun bettingBannerReloadFrequency(bettingBannerReloadFrequency: String): Int = firebaseRemoteConfig.getDouble(bettingBannerReloadFrequency).toInt()
    override fun dfpHomeExtraMpuUnitId(dfpHomeExtraMpuUnitId: String): String = firebaseRemoteConfig.getString(dfpHomeExtraMpuUnitId)
    override fun dfpEditorialPremiumUnitId(dfpEditorialPremiumUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialPremiumUnitId)
    override fun apsOtherFixedBannerSlotUuid(apsOtherFixedBannerSlotUuid: String): String = firebaseRemoteConfig.getString(apsOtherFixedBannerSlotUuid)
    override fun dfpEditorialTransfersUnitId(dfpEditorialTransfersUnitId: String): String = firebaseRemoteConfig.getString(dfpEditorialTransfersUnitId)

    // Maps a comma-separated list of screen keys to screens; unknown keys become NONE.
    fun parseScreenSet(element: JsonElement?): Set<BettingScreen> {
        // A null element yields an empty set, and an object or array element is treated as empty
        // text. Splitting does not trim, so in home, match the second piece is " match" with a
        // leading space and matches no key.
        return element?.let { if (it.isJsonPrimitive) it.asString else "" }?.split(",")?.let {
            // Each piece maps to exactly one screen, and toSet then collapses duplicates. For
            // example, home,foo,bar gives the home screen plus a single NONE.
            it.map { s ->
                BettingScreen.values().find {
                    // Keys are compared ignoring case, so MATCH and match select the same screen.
                    // When several screens share a key, find returns the first one in declaration
                    // order.
                    it.key.equals(s, true)
                } ?: BettingScreen.NONE
            }.toSet()
        } ?: emptySet()
    }
}
