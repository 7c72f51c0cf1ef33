/*
 * Inserts ad and betting rows into the home row list while estimating how far down the screen each
 * row sits. Construction reads row heights from dimension resources, ad unit ids from ConfigHelper
 * and the network chosen for each unit. wrap then walks the input once, adding each copied row's
 * pixel height to a running total that gates placement. A top banner goes first. A single betting
 * card, then a top MPU and then lazy MPUs are added before rows whose position and running height
 * pass the checks. When DataManager reports ads blocked, the input list is returned as is.
 */
package com.evtedor.livescores.ads.wrapper

import android.content.res.Resources
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.AdsNetwork
import com.evtedor.livescores.utils.ScreenUtils
import java.util.ArrayList
import javax.inject.Inject

/**
 * AdsWrapper for Home
 */
class LivescoresHomeAdsWrapper @Inject constructor(appConfigProvider: AppConfigProvider,
                                                   dataManager: DataManager,
                                                   configHelper: ConfigHelper,
                                                   bettingHelper: BettingHelper,
                                                   screenUtils: ScreenUtils,
                                                   resources: Resources ,
                                                   geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                   adsBannerRowFactory: AdsBannerRowFactory,
                                                   adsMpuRowFactory: AdsMpuRowFactory,
                                                   adsNetworkProvider: AdsNetworkProvider,
                                                   adBannerDisplayVerifier: AdBannerDisplayVerifier,
                                                   adMpuDisplayVerifier: AdMpuDisplayVerifier) :
        HomeAdsWrapper {

    companion object {
        private const val BETTING_PARTNER_PROMO_POSITION = 3
    }

    private val appConfigProvider: AppConfigProvider
    private val dataManager: DataManager
    private val bettingHelper: BettingHelper
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    private val adsBannerRowFactory: AdsBannerRowFactory
    private val adsMpuRowFactory: AdsMpuRowFactory
    private val adBannerDisplayVerifier: AdBannerDisplayVerifier
    private val adMpuDisplayVerifier: AdMpuDisplayVerifier
    // Heights
    private val screenHeight: Int
    private val toolbarHeight: Int
    private val bottomTabLayoutHeight: Int
    private val firstFilterRowHeight: Int
    private val secondFilterRowHeight: Int
    private val ratingWidgetHeight: Int
    private val competitionHeight: Int
    private val dateHeaderHeight: Int
    private val competitionGroupHeight: Int
    private val matchRowHeight: Int
    private val aggHeight: Int
    private val bannerHeight: Int
    private val bettingBannerHeight: Int
    private val mpuHeight: Int
    private val bettingMpuHeight: Int
    private val emptyHeight: Int
    private val spaceHeight: Int
    private val spaceMatchesHeight: Int

    // Top Banner ad unit
    private val dfpBannerUnitId: String
    private val admobBannerUnitId: String
    private val bannerAdUnit: AdUnit
    /**
     * Network picked for the top banner unit; NONE switches the banner off before the verifier is
     * ever consulted.
     */
    private val bannerAdNetwork: AdsNetwork

    // Top MPU configuration
    private val dfpTopMpuUnitId: String
    private val admobTopMpuUnitId: String
    private val topMpuAdUnit: AdUnit
    private val topMpuAdNetwork: AdsNetwork

    // Lazy Mpu configuration
    private val dfpLazyMpuUnitId: String
    private val admobLazyMpuUnitId: String
    private val lazyAdUnit: AdUnit
    private val lazyAdNetwork: AdsNetwork

    // Configuration Parameters
    private val innerBlockMpuAuthorized: Boolean
    /**
     * Cap on lazy MPUs per wrap call; zero lifts the cap, as shouldDisplayLazyMpu shows.
     */
    private val mpuMaxCount: Int
    /**
     * Screen height minus toolbar, status bar and bottom tabs; both the first-ad threshold and the
     * gap between ads are measured in this unit.
     */
    private var availableScreenHeight: Int
    /**
     * Fraction of one available screen that must be passed before the first MPU, e.g. a configured
     * 50 becomes 0.5.
     */
    private val mpuRatioPercentage: Float

    /**
     * Returns the very list it was given when ads are blocked, otherwise a new list with rows
     * inserted.
     */
    override fun wrap(displayableItems: List<DisplayableItem?>): List<DisplayableItem?> {
        return if (shouldWrapWithAds()) {
            wrapWithAds(displayableItems)
        } else {
            displayableItems
        }
    }

    /**
     * Walks the rows in order and, before each one, decides whether to insert a banner, betting
     * card or MPU, then copies the row and adds its height. usedHeight approximates the pixel
     * offset of the next row, and lastAdHeight holds that offset just after the latest MPU slot,
     * or zero before any. All counters are local, so each call starts fresh. An empty input yields
     * an empty list with no banner.
     */
    private fun wrapWithAds(displayableItems: List<DisplayableItem?>): List<DisplayableItem?> {
        val result: MutableList<DisplayableItem?> = ArrayList()
        // Index into displayableItems, used by the placement checks that inspect the current and
        // previous row.
        var position = 0
        var usedHeight = 0
        var lastAdHeight = 0
        // Used as 0/1 flags, together with bettingMpuDisplayed, so the banner and the betting card
        // each go in at most once per call.
        var bannerAdDisplayed = 0
        var topMpuDisplayed = false
        var lazyMpuIndex = 0
        var bettingMpuDisplayed = 0
        for (displayableItem in displayableItems) {
            // addTopBanner inserts at index 0, so the banner ends up first even if the verifier
            // only allows it on a later row.
            if (shouldDisplayTopBanner() && bannerAdDisplayed == 0) {
                addTopBanner(result)
                usedHeight += bannerHeight
                bannerAdDisplayed = 1
            }
            // The betting card needs the feature enabled, a header row or inner-block permission,
            // and more than three available screens already used; e.g. with 1600 px available it
            // appears only once usedHeight passes 4800.
            if (bettingMpuDisplayed == 0 && hasConditionsToPutBettingCard()
                    && isProperPlaceToPutBettingCard(innerBlockMpuAuthorized, displayableItems, position)
                    && hasEnoughHeightToPlaceBettingCard(availableScreenHeight, usedHeight)) {
                result.add(BettingMpuCard(bettingHelper.bettingPartners))
                bettingMpuDisplayed = 1
            }
            // An MPU slot opens at a block boundary or, when inner-block MPUs are authorized,
            // after any non-header row, provided enough height has passed. Example: with 1600 px
            // available and a ratio of 0.5, the first slot needs usedHeight above 800; if
            // usedHeight is 1100 after the MPU is added, the next slot needs usedHeight above
            // 2700.
            if (isProperPlaceToPutAd(innerBlockMpuAuthorized, displayableItems, position)
                    && hasEnoughHeightToPlaceAd(availableScreenHeight, usedHeight, mpuRatioPercentage, lastAdHeight)) {
                // At a boundary the MPU is wrapped in SpaceMatchesListRow spacers above and below,
                // and the factory receives false as its flag.
                val isBetweenSections = isJumpBetweenBlocks(displayableItems, position)
                if (isBetweenSections) {
                    result.add(SpaceMatchesListRow())
                }
                // The top MPU takes the first qualifying slot; later slots fall back to lazy MPUs
                // until mpuMaxCount is reached.
                if (shouldDisplayTopMpu(topMpuDisplayed)) {
                    result.add(adsMpuRowFactory.createMpu(AdType.HOME, !isBetweenSections))
                    topMpuDisplayed = true
                } else if (shouldDisplayLazyMpu(lazyMpuIndex)) {
                    result.add(adsMpuRowFactory.createMpu(AdType.HOME_EXTRA, !isBetweenSections))
                    lazyMpuIndex++
                }
                if (isBetweenSections) {
                    result.add(SpaceMatchesListRow())
                }
                // mpuHeight is counted before lastAdHeight is recorded, so the spacing to the next
                // ad is measured from below this one.
                usedHeight += mpuHeight
                lastAdHeight = usedHeight
            }
            // The original row is copied after any inserted rows, so inserted rows sit above the
            // row that triggered them.
            usedHeight += addItemAndGetHeight(result, displayableItem)
            ++position
        }
        return result
    }

    /**
     * Checked on every wrap call, so a change in the blocked flag applies to the next list
     * processed.
     */
    private fun shouldWrapWithAds(): Boolean {
        return !dataManager.isAdBlocked
    }

    /**
     * Needs a network other than NONE and the verifier's approval for AdType.HOME.
     */
    private fun shouldDisplayTopBanner(): Boolean {
        return bannerAdNetwork !== AdsNetwork.NONE && adBannerDisplayVerifier.canDisplayBanner(AdType.HOME)
    }

    /**
     * True at most once per wrap call, because the caller passes in whether the top MPU was
     * already added.
     */
    private fun shouldDisplayTopMpu(topMpuDisplayed: Boolean): Boolean {
        return topMpuAdNetwork !== AdsNetwork.NONE && !topMpuDisplayed && adMpuDisplayVerifier.canDisplayMpu(AdType.HOME)
    }

    /**
     * lazyMpuIndex counts the lazy MPUs already added; with mpuMaxCount 2 the third check fails,
     * while mpuMaxCount 0 never limits it.
     */
    private fun shouldDisplayLazyMpu(lazyMpuIndex: Int): Boolean {
        return (lazyAdNetwork !== AdsNetwork.NONE
                && (mpuMaxCount == 0 || lazyMpuIndex < mpuMaxCount) && adMpuDisplayVerifier.canDisplayMpu(AdType.HOME_EXTRA))
    }

    /**
     * Appends the row, nulls included, and returns its estimated height so the caller can keep
     * usedHeight in step.
     */
    private fun addItemAndGetHeight(result: MutableList<DisplayableItem?>, item: DisplayableItem?): Int {
        result.add(item)
        return getHeight(item)
    }

    /**
     * Inserts at the head of the list; the returned list is the same instance that was passed in.
     */
    private fun addTopBanner(result: MutableList<DisplayableItem?>): List<DisplayableItem?> {
        val adPlacement = AdPlacement(AdType.HOME)
        result.add(0, adsBannerRowFactory.createBanner(adPlacement))
        return result
    }

    /**
     * Maps a row to its estimated pixel height from the dimensions loaded in init. Competition,
     * MyGoal and date header rows add emptyHeight, and null or unlisted rows count as zero.
     */
    private fun getHeight(row: DisplayableItem?): Int {
        return when (row) {
            is AdsBannerRow -> {
                bannerHeight
            }
            is AdsMpuRow -> {
                mpuHeight
            }
            is BettingBannerRow -> {
                bettingBannerHeight
            }
            is BettingMpuCard -> {
                bettingMpuHeight
            }
            is RatingCard -> {
                ratingWidgetHeight
            }
            is SpaceMatchesListRow -> {
                spaceMatchesHeight
            }
            is SpaceShadowRow -> {
                spaceHeight
            }
            is EmptyRow -> {
                emptyHeight
            }
            is TopSelectorsRow -> {
                firstFilterRowHeight + 0
            }
            is SportFilterRow -> {
                secondFilterRowHeight + 0
            }
            is MyGoalRow -> {
                competitionHeight + emptyHeight
            }
            is FootballCompetitionRow -> {
                competitionHeight + emptyHeight
            }
            is BasketballCompetitionRow -> {
                competitionHeight + emptyHeight
            }
            is FootballCompetitionGroupRow -> {
                competitionGroupHeight + 0
            }
            is TitleHeaderMatchesListRow -> {
                dateHeaderHeight + emptyHeight
            }
            is FootballMatchRow -> {
                // An aggregate score adds aggHeight; missing match content or score counts as not
                // aggregate.
                val isAggregateScore = isAggregateScore(row)
                if (isAggregateScore) matchRowHeight + aggHeight else matchRowHeight + 0
            }
            is BasketballMatchRow -> {
                matchRowHeight + 0
            }
            else -> {
                0
            }
        }
    }

    /**
     * With inner-block MPUs authorized, any position qualifies; otherwise the current row must be
     * a competition or competition group header.
     */
    private fun isProperPlaceToPutBettingCard(isMediumRectangleAdAuthorized: Boolean,
                                              displayableItems: List<DisplayableItem?>, position: Int): Boolean {
        return isMediumRectangleAdAuthorized || isHeaderRow(displayableItems, position)
    }

    private fun hasConditionsToPutBettingCard(): Boolean {
        return appConfigProvider.displayBettingPartnerOfferOnHomepage() && geoRestrictedFeaturesManager.isBettingEnabled()
    }

    private fun isProperPlaceToPutAd(isMediumRectangleAdAuthorized: Boolean,
                                     displayableItems: List<DisplayableItem?>, position: Int): Boolean {
        return (isJumpBetweenBlocks(displayableItems, position)
                || canBePlacedBetweenMatches(isMediumRectangleAdAuthorized, displayableItems, position))
    }

    /**
     * The screenHeight parameter receives availableScreenHeight from the caller. The first
     * condition compares against a fraction of it, and the second demands more than one full
     * available screen since the last ad, which is skipped while lastAdHeight is 0.
     */
    private fun hasEnoughHeightToPlaceAd(screenHeight: Int, usedHeight: Int, mpuRatioPercentage: Float,
                                         lastAdHeight: Int): Boolean {
        return (usedHeight > screenHeight * mpuRatioPercentage
                && (lastAdHeight == 0 || usedHeight - lastAdHeight > availableScreenHeight))
    }

    /**
     * Safe calls fall back to false when either matchContent or matchScore is null.
     */
    private fun isAggregateScore(row: FootballMatchRow): Boolean {
        return row.matchContent?.matchScore?.isAggregateScore ?: false
    }

    /**
     * Reads the row at position directly, so position must be a valid index.
     */
    private fun isHeaderRow(displayableItems: List<DisplayableItem?>, position: Int): Boolean {
        return (displayableItems[position] is FootballCompetitionRow
                || displayableItems[position] is BasketballCompetitionRow
                || displayableItems[position] is FootballCompetitionGroupRow)
    }

    /**
     * True where a competition header follows a match row; e.g. a FootballMatchRow at 4 and a
     * BasketballCompetitionRow at 5 give true for position 5. The first and last positions never
     * qualify, and group rows do not start a new block.
     */
    private fun isJumpBetweenBlocks(displayableItems: List<DisplayableItem?>, position: Int): Boolean {
        return position > 0 && position < displayableItems.size - 1
                && (displayableItems[position] is FootballCompetitionRow
                || displayableItems[position] is BasketballCompetitionRow)
                && (displayableItems[position - 1] is FootballMatchRow
                || displayableItems[position - 1] is BasketballMatchRow)
    }

    /**
     * Requires inner-block permission and position at least 1, and rejects any row right after a
     * header, so an MPU is never placed directly below a header row.
     */
    private fun canBePlacedBetweenMatches(isMediumRectangleAdAuthorized: Boolean,
                                          displayableItems: List<DisplayableItem?>, position: Int): Boolean {
        return position >= 1 && isMediumRectangleAdAuthorized && !isHeaderRow(displayableItems, position - 1)
    }

    /**
     * Requires more than three times the passed height; the caller passes availableScreenHeight.
     */
    private fun hasEnoughHeightToPlaceBettingCard(screenHeight: Int, usedHeight: Int): Boolean {
        return usedHeight > screenHeight * 3
    }

    /**
     * Copies the injected collaborators and reads all heights, ad networks and config values once
     * into vals, so later changes to config or resources are not picked up by this instance.
     */
    init {
        this.appConfigProvider = appConfigProvider
        this.dataManager = dataManager
        this.bettingHelper = bettingHelper
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager
        this.adsBannerRowFactory = adsBannerRowFactory
        this.adsMpuRowFactory = adsMpuRowFactory
        this.adBannerDisplayVerifier = adBannerDisplayVerifier
        this.adMpuDisplayVerifier = adMpuDisplayVerifier

        // Row heights
        screenHeight = screenUtils.screenHeight
        // All heights are pixel sizes from dimension resources, and several pairs share one
        // resource, such as header_row_height for competition and date headers.
        toolbarHeight = resources.getDimensionPixelSize(R.dimen.home_top_height)
        bottomTabLayoutHeight = resources.getDimensionPixelSize(R.dimen.home_tab_layout)
        firstFilterRowHeight = resources.getDimensionPixelSize(R.dimen.first_row_filters_height)
        secondFilterRowHeight = resources.getDimensionPixelSize(R.dimen.second_row_filters_height)
        ratingWidgetHeight = resources.getDimensionPixelSize(R.dimen.rating_widget_height)
        competitionHeight = resources.getDimensionPixelSize(R.dimen.header_row_height)
        dateHeaderHeight = resources.getDimensionPixelSize(R.dimen.header_row_height)
        competitionGroupHeight = resources.getDimensionPixelSize(R.dimen.competition_group_row_height)
        matchRowHeight = resources.getDimensionPixelSize(R.dimen.match_row_height)
        aggHeight = resources.getDimensionPixelSize(R.dimen.home_match_agg_height)
        bannerHeight = resources.getDimensionPixelSize(R.dimen.home_top_banner_height)
        bettingBannerHeight = resources.getDimensionPixelSize(R.dimen.home_top_banner_height)
        mpuHeight = resources.getDimensionPixelSize(R.dimen.home_mpu_height)
        bettingMpuHeight = resources.getDimensionPixelSize(R.dimen.home_mpu_height)
        emptyHeight = resources.getDimensionPixelSize(R.dimen.home_empty_height)
        spaceHeight = resources.getDimensionPixelSize(R.dimen.home_empty_height)
        spaceMatchesHeight = resources.getDimensionPixelSize(R.dimen.space_matches_list_row)

        // Top banner configuration
        dfpBannerUnitId = configHelper.config.DfpHomeBannerUnitId
        admobBannerUnitId = configHelper.config.AdmobHomeBannerUnitId
        bannerAdUnit = AdUnit(dfpBannerUnitId, admobBannerUnitId)
        // getAdNetwork chooses from the unit's two ids, and the banner, top MPU and lazy MPU each
        // get their own result.
        bannerAdNetwork = adsNetworkProvider.getAdNetwork(bannerAdUnit)

        // Top MPU configuration
        dfpTopMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        admobTopMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        topMpuAdUnit = AdUnit(dfpTopMpuUnitId, admobTopMpuUnitId)
        topMpuAdNetwork = adsNetworkProvider.getAdNetwork(topMpuAdUnit)

        // Lazy MPU configuration
        dfpLazyMpuUnitId = configHelper.config.DfpHomeExtraMpuUnitId
        admobLazyMpuUnitId = configHelper.config.AdmobHomeExtraMpuUnitId
        lazyAdUnit = AdUnit(dfpLazyMpuUnitId, admobLazyMpuUnitId)
        lazyAdNetwork = adsNetworkProvider.getAdNetwork(lazyAdUnit)

        // Ads response visibility parameters
        innerBlockMpuAuthorized = configHelper.config.mpuVisibilityPriority
        mpuMaxCount = configHelper.config.MpuLimit
        // E.g. a 2000 px screen with a 200 px toolbar, 60 px status bar and 140 px tabs gives 1600
        // px.
        availableScreenHeight = screenHeight - (toolbarHeight + screenUtils.statusBarHeight + bottomTabLayoutHeight)
        // Dividing by 100f turns a whole percentage into a float fraction, e.g. 50 becomes 0.5
        // rather than an integer 0.
        mpuRatioPercentage = configHelper.config.mpuVisibilityRatioPercentage.toFloat() / 100f
    }

}
