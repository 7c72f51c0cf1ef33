/*
 * Turns a basketball match page into a flat list of displayable rows for a summary screen. The
 * public entry hands everything to buildAllCards. That method picks a card order from the order
 * provider, depending on whether the match is live, pre-match or neither. For each card type in
 * that order, it calls one builder and appends whatever rows come back. Each builder returns an
 * empty list when its data is absent or has nothing worth showing, so that card simply drops out.
 * An MPU ad block follows the scoreboard for matches that are not pre-match, and follows the
 * predictor for pre-match ones. The object keeps no state, and each builder creates a new list on
 * every call.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Context
import android.content.res.Resources

import com.kokteyl.soccerway.R
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketFormRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.StringUtils

/**
 * Has no fields, so every dependency arrives as a parameter and the output depends only on the
 * arguments and the current values the helpers report.
 */
object BasketMatchSummaryConverter {

    /**
     * Public entry point that returns a list created fresh for this call, so the caller may change
     * it freely without affecting later calls.
     */
    fun buildSummary(
        basketMatchPage: BasketMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        context: Context,
        adsNetworkProvider: AdsNetworkProvider
        ): ArrayList<DisplayableItem> {
        return buildAllCards(basketMatchPage, dataManager,
            configHelper, bettingHelper, appConfigProvider, basketMatchSummaryCardOrderProvider,
            resources, screenUtils, context, adsNetworkProvider)
    }

    private fun buildAllCards(
        matchPage: BasketMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        context: Context,
        adsNetworkProvider: AdsNetworkProvider
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val matchContent = matchPage.basketMatchContent

        // Without a status no card order can be chosen, so the still-empty list is returned and
        // the screen gets no rows at all.
        val basketMatchStatus = matchContent.basketMatchStatus ?: return items

        // The checks run in order, live first and then pre-match. Any status that answers false to
        // both, such as a finished match, uses the post-match order.
        val summaryCards = when {
            basketMatchStatus.isLive() -> basketMatchSummaryCardOrderProvider.liveMatchCardOrder
            basketMatchStatus.isPreMatch() -> basketMatchSummaryCardOrderProvider.preMatchCardOrder
            else -> basketMatchSummaryCardOrderProvider.postMatchCardOrder
        }

        // Rows appear in exactly the provider's card order. A card type listed twice would be
        // built and appended twice, and card types the when does not handle add nothing.
        for (summaryCardType in summaryCards) {
            when (summaryCardType) {
                // The match-cast card needs the page's csb entry plus config, resources and screen
                // metrics, because its URL is sized to the screen width.
                BasketSummaryCardType.MATCHCAST -> items.addAll(buildMatchCastCard(matchPage.csb, configHelper, matchContent, dataManager, resources, context, screenUtils))
                // Only the page's betting list and the current partner decide this card. If no
                // entry matches, the builder returns an empty list and the card is skipped.
                BasketSummaryCardType.BETTING -> items.addAll(buildIddaaBetting(matchPage.bettingContents, matchContent, bettingHelper))
                BasketSummaryCardType.STATS -> items.addAll(buildStatistics(matchContent, matchPage.basketStatTeamContents))
                BasketSummaryCardType.TABLES -> items.addAll(buildTables(matchPage.basketTableContents))
                BasketSummaryCardType.FORM -> items.addAll(buildForm(matchPage.basketMatchFormContent))
                BasketSummaryCardType.HEAD_TO_HEAD -> items.addAll(buildH2H(matchPage.basketMatchHeadToHeadContent))
                BasketSummaryCardType.BOXSCORE -> items.addAll(buildBoxScore(matchPage.basketStatPlayerTeamsContent))
                // The scoreboard rows go first, so the ad lands directly beneath them. If the
                // scoreboard is empty, the ad still appears in this slot.
                BasketSummaryCardType.SCOREBOARD -> {
                    items.addAll(buildScoreBoard(matchContent))

                    // The ad follows the scoreboard only outside pre-match. In pre-match the same
                    // ad is placed after the predictor instead, so when both cards are in the
                    // order, only one of them adds it.
                    if (!matchContent.basketMatchStatus.isPreMatch()) {
                        items.addAll(wrapWithMpu(matchContent, dataManager, configHelper, bettingHelper, adsNetworkProvider))
                    }
                }
                // Matched explicitly but adds no rows, behaving the same as the else branch.
                BasketSummaryCardType.USER_REACTIONS -> {
                }
                // The predictor builder decides for itself between the voting card and the results
                // card. It returns nothing when there is no predictor content, yet the pre-match
                // ad below is still added.
                BasketSummaryCardType.PREDICTOR -> {
                    items.addAll(buildPredictor(matchContent, matchPage.predictorContent, dataManager))

                    if (matchContent.basketMatchStatus.isPreMatch()) {
                        // Pre-match: display mpu after the predictor card
                        items.addAll(wrapWithMpu(matchContent, dataManager, configHelper, bettingHelper, adsNetworkProvider))
                    }
                }
                else -> {
                }
            }
        }

        return items
    }

    /**
     * Yields at most one MatchCastCard, built from the csb ratio, the sized URL, the configured
     * video ad unit, the match and the test-ads flag. It yields nothing when csb is null or its
     * url is null or empty.
     */
    private fun buildMatchCastCard(
        csb: BasketCsb?,
        configHelper: ConfigHelper,
        matchContent: BasketMatchContent,
        dataManager: DataManager,
        resources: Resources,
        context: Context,
        screenUtils: ScreenUtils
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        // Both conditions must hold, so a present csb with an empty url produces no card. Checking
        // for null first keeps csb.url from being read on a null reference.
        if (csb != null && StringUtils.isNotNullOrEmpty(csb.url)) {
            items.add(
                MatchCastCard(
                    csb.ratio,
                    buildMatchcastUrl(csb.url, context, resources, screenUtils),
                    configHelper.config.DfpCsbVideoUnitId,
                    matchContent,
                    dataManager.isTestAdsEnabled
                )
            )

        }

        return items
    }

    /**
     * Appends the usable content width and the app's package name to the given url using '&', so
     * the url is expected to already carry a query string. The width is the screen width minus a
     * margin on each side, converted by ScreenUtils; for example, 1080 px with a 24 px margin
     * gives 1032 px before conversion.
     */
    private fun buildMatchcastUrl(url: String, context: Context, resources: Resources, screenUtils: ScreenUtils): String {
        // getDimension returns a pixel value as a float, and toInt drops any fraction before the
        // margin is doubled and subtracted.
        val recyclerViewMargin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        val width = screenUtils.convertPixelsToDp(screenUtils.screenWidth - (2 * recyclerViewMargin))
        return "$url&width=$width&application=${context.packageName}"
    }

    /**
     * Looks for the first betting entry from the current betting partner whose market is either
     * the win market or over/under. Whichever of the two comes first in list order is used. A
     * match yields a title, a BettingCard and a MoreRow; no match yields an empty list.
     */
    private fun buildIddaaBetting(allBettings: List<BettingContent>, content: BasketMatchContent, bettingHelper: BettingHelper): List<DisplayableItem> {
        // Partner identity is compared by id, so entries from other bookmakers are ignored even
        // when their market matches.
        val winMarket: BettingContent? = allBettings.firstOrNull {
            it.bookmakerId == bettingHelper.currentBettingPartner.id
                &&
                (it.market == BettingContent.Market.WIN_MARKET || it.market == BettingContent.Market.OVER_UNDER)
        }

        return winMarket?.let {

            // take(3) passes at most the first three odds, or all of them if fewer exist. The card
            // receives both the whole entry and this trimmed list.
            listOf(
                TitleRow(R.string.iddaa),
                BettingCard(winMarket, content, bettingHelper.currentBettingPartner, winMarket.odds.take(3)),
                MoreRow()
            )

        } ?: emptyList()
    }

    /**
     * Gathers the two-point and three-point figures for both teams into local counters, then emits
     * one row per group that has a nonzero value. A header and a title are then placed in front
     * and a MoreRow at the end. A null or empty input, or one where every gathered value is zero,
     * returns an empty list.
     */
    private fun buildStatistics(matchContent: BasketMatchContent, basketStatTeamContents: List<BasketStatTeamContent>?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        if (!basketStatTeamContents.isNullOrEmpty()) {
            // initialize all values as 0.
            var twoPointsSuccessfulHome = 0
            var twoPointsAttemptsHome = 0
            var twoPointsSuccessfulAway = 0
            var twoPointsAttemptsAway = 0
            var twoPointsAccuracyHome = 0
            var twoPointsAccuracyAway = 0
            var threePointsSuccessfulHome = 0
            var threePointsAttemptsHome = 0
            var threePointsSuccessfulAway = 0
            var threePointsAttemptsAway = 0
            var threePointsAccuracyHome = 0
            var threePointsAccuracyAway = 0

            // Each matching entry overwrites the counters, so if a type occurs more than once, the
            // last one in the list wins.
            for (basketStatTeamContent in basketStatTeamContents) {
                val statType = basketStatTeamContent.type
                // Entries with a null type are skipped. Types other than the six handled here fall
                // into the empty else branch and are ignored.
                if (statType != null) {
                    when (statType) {
                        BasketStatTeamContent.Type.TWO_POINTS_SUCCESSFUL -> {
                            twoPointsSuccessfulHome = basketStatTeamContent.homeValue
                            twoPointsSuccessfulAway = basketStatTeamContent.awayValue
                        }
                        BasketStatTeamContent.Type.TWO_POINTS_ATTEMPTS -> {
                            twoPointsAttemptsHome = basketStatTeamContent.homeValue
                            twoPointsAttemptsAway = basketStatTeamContent.awayValue
                        }
                        BasketStatTeamContent.Type.TWO_POINTS_ACCURACY -> {
                            twoPointsAccuracyHome = basketStatTeamContent.homeValue
                            twoPointsAccuracyAway = basketStatTeamContent.awayValue
                        }
                        BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL -> {
                            threePointsSuccessfulHome = basketStatTeamContent.homeValue
                            threePointsSuccessfulAway = basketStatTeamContent.awayValue
                        }
                        BasketStatTeamContent.Type.THREE_POINTS_ATTEMPTS -> {
                            threePointsAttemptsHome = basketStatTeamContent.homeValue
                            threePointsAttemptsAway = basketStatTeamContent.awayValue
                        }
                        BasketStatTeamContent.Type.THREE_POINTS_ACCURACY -> {
                            threePointsAccuracyHome = basketStatTeamContent.homeValue
                            threePointsAccuracyAway = basketStatTeamContent.awayValue
                        }
                        else -> {
                        }
                    }
                }
            }

            // The row appears if any one of the four values is nonzero. For example, home 20 made
            // of 40 with away 0 of 0 still shows a row, while all zeros leave it out.
            if (twoPointsSuccessfulHome != 0 || twoPointsAttemptsHome != 0 || twoPointsSuccessfulAway != 0 || twoPointsAttemptsAway != 0) {
                items.add(
                    StatisticsRow(
                    StatisticsRow.Type.TWO_POINTS,
                    twoPointsSuccessfulHome,
                    twoPointsAttemptsHome,
                    twoPointsSuccessfulAway,
                    twoPointsAttemptsAway,
                    true
                ))
            }

            // Accuracy is taken as delivered in the content and is not derived here from made and
            // attempted shots. This row uses the shorter constructor that takes only one value per
            // team.
            if (twoPointsAccuracyHome != 0 || twoPointsAccuracyAway != 0) {
                items.add(
                    StatisticsRow(
                    StatisticsRow.Type.TWO_POINTS_ACCURACY,
                    twoPointsAccuracyHome,
                    twoPointsAccuracyAway,
                    true
                ))
            }

            // Same gate as the two-point row, applied to the three-point made and attempted
            // counts.
            if (threePointsSuccessfulHome != 0 || threePointsAttemptsHome != 0 || threePointsSuccessfulAway != 0 || threePointsAttemptsAway != 0) {
                items.add(
                    StatisticsRow(
                    StatisticsRow.Type.THREE_POINTS,
                    threePointsSuccessfulHome,
                    threePointsAttemptsHome,
                    threePointsSuccessfulAway,
                    threePointsAttemptsAway,
                    true
                ))
            }

            if (threePointsAccuracyHome != 0 || threePointsAccuracyAway != 0) {
                items.add(
                    StatisticsRow(
                    StatisticsRow.Type.THREE_POINTS_ACCURACY,
                    threePointsAccuracyHome,
                    threePointsAccuracyAway,
                    true
                ))
            }

            // The header is inserted at index 0 first, and then the title is inserted at index 0,
            // which pushes the header to index 1. The result reads title, header, stat rows,
            // MoreRow. Swapping the two inserts would put the header above the title.
            if (items.size > 0) {
                items.add(
                    0,
                    StatisticsHeaderRow(
                        matchContent.homeTeam.uuid,
                        matchContent.awayTeam.uuid,
                        true
                    ))

                items.add(0, TitleRow(R.string.statistics_lower))
                items.add(MoreRow())
            }
        }

        return items
    }

    /**
     * For a non-empty input, starts with a title and header and ends with a MoreRow, with marked
     * rows between them. If any table has type LEAGUE, only the league tables' marked rows are
     * used. Otherwise the marked rows of every table are used. The title, header and MoreRow are
     * added even when no row turns out to be marked.
     */
    private fun buildTables(basketTableContents: List<BasketTableContent>?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        if (!basketTableContents.isNullOrEmpty()) {
            items.add(TitleRow(R.string.table_lower))
            items.add(BasketTableHeaderRow(true))

            // Set for each LEAGUE table whether or not that table had any marked rows. A league
            // table with no marked rows therefore still blocks the fallback below.
            var leagueAdded = false
            basketTableContents.forEach { basketTableContent ->
                if (basketTableContent.type == BasketTableContent.Type.LEAGUE) {
                    basketTableContent.tableRows.forEach { tableRowContent ->
                        if (tableRowContent.marked) {
                            items.add(BasketTableRow(tableRowContent, true))
                        }
                    }

                    leagueAdded = true
                }
            }

            // Fallback when no table is of type LEAGUE. Marked rows from every table are added in
            // list order, table by table, so with two non-league tables the first table's marked
            // rows come before the second's.
            if (!leagueAdded) {
                basketTableContents.forEach { basketTableContent ->
                    basketTableContent.tableRows.forEach { tableRowContent ->
                        if (tableRowContent.marked) {
                            items.add(BasketTableRow(tableRowContent, true))
                        }
                    }
                }
            }

            items.add(MoreRow())
        }

        return items
    }

    /**
     * Builds a title, a BasketFormRow and a MoreRow from each team's all-competitions series. It
     * produces nothing when the content is null, equals EMPTY_FORM, or lacks the all-competitions
     * form for either team.
     */
    private fun buildForm(basketMatchFormContent: BasketMatchFormContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        basketMatchFormContent?.let {
            // The != comparison uses equals, so the placeholder EMPTY_FORM is filtered out before
            // its fields are read.
            if (it != BasketMatchFormContent.EMPTY_FORM) {
                // Both sides are required. If one team has form data and the other does not, no
                // form card is shown.
                if (it.formHomeContent?.formAllCompetitions != null &&
                    it.formAwayContent?.formAllCompetitions != null) {
                    items.add(TitleRow(R.string.form_lower))
                    items.add(BasketFormRow(
                        it.homeName,
                        it.awayName,
                        it.formHomeContent.formAllCompetitions.serie,
                        it.formAwayContent.formAllCompetitions.serie
                    ))
                    items.add(MoreRow())
                }
            }
        }

        return items
    }

    /**
     * Builds a title with a secondary label, a stats row with both teams' uuids and win counts,
     * and a MoreRow. It returns empty for null content or content equal to EMPTY_H2H.
     */
    private fun buildH2H(basketMatchHeadToHeadContent: BasketMatchHeadToHeadContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        basketMatchHeadToHeadContent?.let {
            if (it != BasketMatchHeadToHeadContent.EMPTY_H2H) {
                items.add(TitleRow(R.string.head_to_head_lower, R.string.last_match))
                items.add(
                    BasketHeadToHeadStatsRow(
                        it.homeTeamUuid,
                        it.awayTeamUuid,
                        it.homeTeamWin,
                        it.awayTeamWin,
                        true
                    ))
                items.add(MoreRow())
            }
        }
        return items
    }

    /**
     * Merges home and away player stats, orders them by points scored from highest to lowest, and
     * shows rows for the top three players across both teams, framed by a title, a header and a
     * MoreRow.
     */
    private fun buildBoxScore(basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val basketStatPlayersHome = basketStatPlayerTeamsContent?.basketStatPlayerHomeContents
        val basketStatPlayersAway = basketStatPlayerTeamsContent?.basketStatPlayerAwayContents

        // Returns empty only when both lists are null or empty. If just one side has players, the
        // card is still built from that side alone.
        if ((basketStatPlayersHome.isNullOrEmpty()) && (basketStatPlayersAway.isNullOrEmpty())) {
            return items
        }

        items.add(TitleRow(R.string.boxscore_lower))
        items.add(BoxScoreHeaderRow(true))

        // Home players are added before away players, and that order is what ties fall back to
        // after sorting.
        val allPlayers = ArrayList<BasketStatPlayerContent>()
        basketStatPlayersHome?.let { allPlayers.addAll(basketStatPlayersHome) }
        basketStatPlayersAway?.let { allPlayers.addAll(basketStatPlayersAway) }
        // Top scorers first
        allPlayers.sortWith(Comparator { first, second -> second.pointScored - first.pointScored })

        // Only indices 0 to 2 become rows, so fewer than three players means all of them are
        // shown. The Kotlin sortWith on a mutable list is stable, so equal points keep home before
        // away. For example, home 25 and 12 with away 30 and 12 shows away 30, home 25, home 12.
        allPlayers.forEachIndexed { index, basketStatPlayerContent ->
            if (index < 3) {
                items.add(
                    BoxScoreRow(
                        basketStatPlayerContent.playerContent.name,
                        basketStatPlayerContent.playerContent.uuid,
                        basketStatPlayerContent.starter,
                        basketStatPlayerContent.pointScored,
                        basketStatPlayerContent.totalRebounds,
                        basketStatPlayerContent.assists,
                        basketStatPlayerContent.fouls,
                        basketStatPlayerContent.twoPointsSuccessful,
                        basketStatPlayerContent.twoPointsAttempts,
                        basketStatPlayerContent.threePointsSuccessful,
                        basketStatPlayerContent.threePointsAttempts,
                        basketStatPlayerContent.freeThrowsSuccessful,
                        basketStatPlayerContent.freeThrowsAttempts,
                        true
                    )
                )
            }
        }

        items.add(MoreRow())

        return items
    }

    /**
     * Emits a title and a header with both teams' short names, then one row per period whose score
     * is present. Each row holds that period's points and a running total summed from the earlier
     * quarters. If no period row is produced, a single full-time row is built from ftScore. It
     * returns empty for null content, a null score, or a score where isScore is false.
     */
    private fun buildScoreBoard(matchContent: BasketMatchContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        matchContent?.basketMatchScore?.let {
            if (it.isScore()) {
                items.add(TitleRow(R.string.scoreboard))
                items.add(
                    ScoreboardHeaderRow(
                        matchContent.homeTeam.shortName,
                        matchContent.awayTeam.shortName,
                        true
                    ))

                // Despite its name, this flag is set by every period row below, not only by
                // overtime. It stays false only when no quarter or overtime score exists, and that
                // is what triggers the full-time fallback.
                var otAdded = false

                // For the first quarter the running total equals the period score, so the same
                // pair is passed twice.
                if (matchContent.basketMatchScore.isQ1Score()) {
                    items.add(
                        ScoreboardRow(
                        ScoreboardRow.Period.FIRST_QUARTER,
                        matchContent.basketMatchScore.q1Score.home,
                        matchContent.basketMatchScore.q1Score.away,
                        matchContent.basketMatchScore.q1Score.home,
                        matchContent.basketMatchScore.q1Score.away,
                        true
                    ))

                    otAdded = true
                }

                // The running total adds the earlier quarters by hand. For example, Q1 20–18 and
                // Q2 22–25 give a Q2 row showing 22–25 with totals 42–43.
                if (matchContent.basketMatchScore.isQ2Score()) {
                    items.add(
                        ScoreboardRow(
                        ScoreboardRow.Period.SECOND_QUARTER,
                        matchContent.basketMatchScore.q2Score.home,
                        matchContent.basketMatchScore.q2Score.away,
                        matchContent.basketMatchScore.q2Score.home + matchContent.basketMatchScore.q1Score.home,
                        matchContent.basketMatchScore.q2Score.away + matchContent.basketMatchScore.q1Score.away,
                        true
                    ))

                    otAdded = true
                }

                // The third-quarter total sums Q1 through Q3 in the same way as the second-quarter
                // row.
                if (matchContent.basketMatchScore.isQ3Score()) {
                    items.add(
                        ScoreboardRow(
                        ScoreboardRow.Period.THIRD_QUARTER,
                        matchContent.basketMatchScore.q3Score.home,
                        matchContent.basketMatchScore.q3Score.away,
                        matchContent.basketMatchScore.q3Score.home + matchContent.basketMatchScore.q2Score.home + matchContent.basketMatchScore.q1Score.home,
                        matchContent.basketMatchScore.q3Score.away + matchContent.basketMatchScore.q2Score.away + matchContent.basketMatchScore.q1Score.away,
                        true
                    ))

                    otAdded = true
                }

                // The fourth-quarter row is labelled FOURTH_QUARTER while live and FULL_TIME once
                // post-match. For any other status its period is null, and that value is passed
                // straight to ScoreboardRow.
                if (matchContent.basketMatchScore.isQ4Score()) {
                    val fourthQuarterTitle =
                        when {
                            matchContent.basketMatchStatus.isLive() -> ScoreboardRow.Period.FOURTH_QUARTER
                            matchContent.basketMatchStatus.isPostMatch() -> ScoreboardRow.Period.FULL_TIME
                            else -> null
                        }

                    items.add(
                        ScoreboardRow(
                        fourthQuarterTitle,
                        matchContent.basketMatchScore.q4Score.home,
                        matchContent.basketMatchScore.q4Score.away,
                        matchContent.basketMatchScore.q4Score.home + matchContent.basketMatchScore.q3Score.home + matchContent.basketMatchScore.q2Score.home + matchContent.basketMatchScore.q1Score.home,
                        matchContent.basketMatchScore.q4Score.away + matchContent.basketMatchScore.q3Score.away + matchContent.basketMatchScore.q2Score.away + matchContent.basketMatchScore.q1Score.away,
                        true
                    ))

                    otAdded = true
                }

                // The overtime total adds all four quarters to the overtime points. For example,
                // quarters totalling 100–100 and overtime of 12–8 show totals of 112–108.
                if (matchContent.basketMatchScore.isOtScore()) {
                    items.add(
                        ScoreboardRow(
                        ScoreboardRow.Period.OVERTIME_SCORE,
                        matchContent.basketMatchScore.otScore.home,
                        matchContent.basketMatchScore.otScore.away,
                        matchContent.basketMatchScore.otScore.home + matchContent.basketMatchScore.q4Score.home + matchContent.basketMatchScore.q3Score.home + matchContent.basketMatchScore.q2Score.home + matchContent.basketMatchScore.q1Score.home,
                        matchContent.basketMatchScore.otScore.away + matchContent.basketMatchScore.q4Score.away + matchContent.basketMatchScore.q3Score.away + matchContent.basketMatchScore.q2Score.away + matchContent.basketMatchScore.q1Score.away,
                        true
                    ))

                    otAdded = true
                }

                // Fallback for a score with no per-period data. ftScore fills both the period and
                // total columns under a FULL_TIME label.
                if (!otAdded) {
                    items.add(
                        ScoreboardRow(
                        ScoreboardRow.Period.FULL_TIME,
                        matchContent.basketMatchScore.ftScore.home,
                        matchContent.basketMatchScore.ftScore.away,
                        matchContent.basketMatchScore.ftScore.home,
                        matchContent.basketMatchScore.ftScore.away,
                        true
                    ))
                }
            }
        }

        return items
    }

    /**
     * In pre-match, with predictor content present, shows the results card if DataManager reports
     * a prediction stored for this match uuid, and the voting card otherwise. Outside pre-match,
     * it shows results only when at least one vote exists. Otherwise it returns an empty list.
     */
    private fun buildPredictor(matchContent: BasketMatchContent, predictorContent: PredictorContent?, dataManager: DataManager): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val basketMatchStatus = matchContent.basketMatchStatus

        if (basketMatchStatus.isPreMatch()) {
            predictorContent?.let {
                // Once a prediction is recorded for this match, the voting card is replaced by the
                // results, so the same match is not offered for voting again.
                if (dataManager.isMatchPredictor(matchContent.matchUuid)) {
                    items.add(buildPredictorResult(matchContent, predictorContent))
                } else {
                    // Overload resolution picks the two-argument builder below, since this call
                    // has no DataManager argument.
                    items.add(buildPredictor(matchContent, predictorContent))
                }
            }
        } else if (predictorContent != null
            && predictorContent.votesNumber > 0) {
            // predictor vote count is bigger than 0, display results
            items.add(buildPredictorResult(matchContent, predictorContent))
        }

        return items
    }

    /**
     * Pre-match voting card built from the current vote count and both teams' full names.
     */
    private fun buildPredictor(matchContent: BasketMatchContent, predictorContent: PredictorContent): DisplayableItem {
        return PredictorPreMatchCard(
            predictorContent.votesNumber,
            matchContent.homeTeam.name,
            matchContent.awayTeam.name
        )
    }

    /**
     * Results card carrying the vote count, both team names and the three result fields exactly as
     * the predictor content supplies them, with no arithmetic done here.
     */
    fun buildPredictorResult(
        matchContent: BasketMatchContent,
        predictorContent: PredictorContent
    ): DisplayableItem {
        return PredictorMatchCard(
            predictorContent.votesNumber,
            matchContent.homeTeam.name,
            matchContent.awayTeam.name,
            predictorContent.homeVotesResults,
            predictorContent.zeroVotesResults,
            predictorContent.awayVotesResults
        )
    }

    /**
     * Builds an AdUnit from the configured DFP and AdMob match MPU ids and asks the provider which
     * network to use and which unit id applies on it. If ads are not blocked, it returns a spacer
     * EmptyRow followed by an AdsMpuRow; if they are, it returns an empty list. The network and
     * unit id are looked up before the blocked flag is checked.
     */
    private fun wrapWithMpu(basketMatchContent: BasketMatchContent, dataManager: DataManager, configHelper: ConfigHelper, bettingHelper: BettingHelper, adsNetworkProvider: AdsNetworkProvider): ArrayList<DisplayableItem> {
        val basketMatchRows = ArrayList<DisplayableItem>()
        val dfpUnitId = configHelper.config.DfpMatchMpuUnitId
        val admobUnitId = configHelper.config.AdmobMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        val adUnit = AdUnit(dfpUnitId, admobUnitId)
        val adsNetwork = adsNetworkProvider.getAdNetwork(adUnit)
        val mpuUnitAdId = adsNetworkProvider.getAdUnitId(adsNetwork, adUnit)

        // The spacer and the ad row are added or skipped together, so a blocked ad leaves no gap
        // behind.
        if (!dataManager.isAdBlocked) {
            basketMatchRows.add(EmptyRow())
            // The ad row carries the chosen network, a fixed placement label, the match and
            // competition uuids, the resolved unit id, the configured content url and the current
            // betting partner's id. Its last three arguments are passed as null.
            basketMatchRows.add(
                AdsMpuRow(
                    adsNetwork,
                    "livescores_paper_summary",
                    basketMatchContent.matchUuid,
                    basketMatchContent.basketCompetitionContent.uuid,
                    mpuUnitAdId,
                    contentUrl,
                    bettingHelper.currentBettingPartner.id,
                    null,
                    null,
                    null
                )
            )
        }

        return basketMatchRows
    }
}
