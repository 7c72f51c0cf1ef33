/*
 * Builds the flat row list for a betting screen that shows odds from several partners for each
 * match. transformBettingMatches emits a selector row and ad rows. It then groups the filtered
 * matches into sections by consecutive competition id and adds a match row, a header and partner
 * odds rows for each match. buildBettingOdds puts the current betting partner's entries first
 * through bettingSortByCurrentPartner, shows the first matching partner row directly and folds the
 * rest behind a SeeMoreRow unless the view reports the match as expanded. ConfigHelper supplies
 * the configured partner list and BettingHelper the current partner, and both are read again
 * during each build.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import javax.inject.Inject
import perform.goal.thirdparty.analytics.AnalyticsLogger

class MultipleBettingPartnerPresenter @Inject internal constructor(
        schedulerProvider: SchedulerProvider,
        configHelper: ConfigHelper,
        analyticsLogger: AnalyticsLogger,
        fetchFootballBettingUseCase: FetchFootballBettingUseCase,
        bettingHelper: BettingHelper,
        localeHelper: LocaleHelper,
        adBannerDisplayVerifier: AdBannerDisplayVerifier,
        bannerRowFactory: AdsBannerRowFactory
) : SimpleBettingPartnerPresenter(schedulerProvider, analyticsLogger, fetchFootballBettingUseCase,
        localeHelper, adBannerDisplayVerifier, bannerRowFactory) {

    /**
     * Kept as fields because they are not passed to the superclass constructor.
     */
    private var configHelper: ConfigHelper = configHelper
    private var bettingHelper: BettingHelper = bettingHelper


    override fun transformBettingMatches(matches: List<MatchBettingContent>, selectorPosition: Int,
                                         oddsMarket: BettingContent.Market, bettingPartner: BettingPartner): ArrayList<DisplayableItem> {
        val result = ArrayList<DisplayableItem>()
        // The id of the given partner chooses the odds shown inside each BettingMatchRow. It is
        // separate from the current partner that bettingHelper uses for sorting.
        val bocachePartnerId = bettingPartner.id

        result.add(BettingTopSelectorRow(selectorPosition, oddsMarket))
        result.addAll(addAdsBanner())
        // Keeps matches that have a matchContent and for which containsOddsType accepts their
        // bettings. A null bettingContents makes the let yield null, which is not true, so that
        // match is dropped.
        val filteredMatches = matches.filter { matchBettingContent ->
            matchBettingContent.matchContent != null && matchBettingContent.bettingContents
                    ?.let { containsOddsType(it, oddsMarket) } == true
        }

        // Starts empty so that the first match always opens a section. Grouping compares only with
        // the previous match: competitions A, A, B give header A, two matches, EmptyRow, header B,
        // one match, while A, B, A would create two separate A sections.
        var competitionId = ""
        var firstCompetition = true
        filteredMatches.forEach { match ->
            if (match.matchContent.competitionContent.id != competitionId) {
                // The separator goes only between sections, never before the first one.
                if (competitionId != "")
                    result.add(EmptyRow())
                // The section header's competition is rebuilt from the match's own competition and
                // area fields.
                val competitionContent = CompetitionContent.Builder(match.matchContent.competitionContent.id,
                        match.matchContent.competitionContent.uuid)
                        .setName(match.matchContent.competitionContent.name)
                        .setArea(
                                AreaContent.Builder()
                                        .setId(match.matchContent.areaId)
                                        .setName(match.matchContent.areaName)
                                        .build())
                        .build()
                result.add(FootballCompetitionRow(competitionContent))
                firstCompetition = true
            }
            competitionId = match.matchContent.competitionContent.id
            // Falls back to EMPTY_BETTING when the partner has no odds for this market
            val partnerOdds = match.bettingContents.firstOrNull {
                it.bookmakerId == bocachePartnerId && it.market == oddsMarket
            } ?: BettingContent.EMPTY_BETTING
            result.add(BettingMatchRow(firstCompetition, match.matchContent, partnerOdds))
            result.add(BettingPartnerHeaderRow(oddsMarket, false))
            // The partner list is read from config once per match.
            result.addAll(buildBettingOdds(match.bettingContents, match.matchContent, oddsMarket, configHelper.config.bettingPartnerList))
            firstCompetition = false
        }
        return result
    }

    private fun buildBettingOdds(bettings: List<BettingContent>?, matchContent: MatchContent,
                                 selectedTab: BettingContent.Market?, bettingPartners: List<BettingPartner>): ArrayList<DisplayableItem> {
        val seeMoreOdds = arrayListOf<BettingPartnerRow>()
        val result = ArrayList<DisplayableItem>()
        // Null or empty bettings produce no partner rows and no SeeMoreRow.
        if (bettings.isNullOrEmpty()) return result

        val sortedBettings = bettingSortByCurrentPartner(bettings)

        var firstActiveBet = true
        sortedBettings?.forEach { bet->
            val partners = bettingPartners.filter { bet.market == selectedTab && bet.bookmakerId == it.id }
            partners.forEach {
                // Only the first row across all bets is shown directly. For example, three
                // qualifying bets give one visible row and two rows in seeMoreOdds.
                if (firstActiveBet) {
                    // Each row shows at most the first three odds of the bet.
                    result.add(BettingPartnerRow(matchContent, it, bet.odds.take(3), true))
                    firstActiveBet = false
                } else {
                    seeMoreOdds.add(BettingPartnerRow(matchContent, it, bet.odds.take(3), true))
                }
            }
        }

        // If the view reports this match as already expanded, the hidden rows are added inline
        // instead of being wrapped in a SeeMoreRow.
        if (seeMoreOdds.size > 0 && !view.isMatchSeeMore(matchContent.matchId)) {
            result.add(SeeMoreRow(seeMoreOdds, matchContent.matchId))
        } else {
            result.addAll(seeMoreOdds)
        }
        return result
    }

    private fun bettingSortByCurrentPartner(bettings: List<BettingContent>): ArrayList<BettingContent>? {
        // Works on a copy, so the caller's list keeps its order.
        val result = ArrayList(bettings)

        // Iterates the original list, so moving items within the copy does not disturb the loop.
        // Each current-partner entry is moved to index 0, so several such entries end up reversed:
        // [X, C1, Y, C2] becomes [C2, C1, X, Y].
        bettings.forEach {
            if (it.bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                result.remove(it)
                result.add(0, it)
            }
        }

        return result
    }

    companion object
}
