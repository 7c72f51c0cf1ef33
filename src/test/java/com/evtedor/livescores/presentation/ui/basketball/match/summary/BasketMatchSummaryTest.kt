/*
 * Checks which cards the summary tab of a basketball match lists, and in what order, for a live, a
 * finished and a not-yet-started match. summary() calls BasketMatchSummaryConverter.buildSummary
 * with fixed helpers: an empty config, no betting partner, every feature flag off and the UK
 * locale. The data manager is real and backed by preferences, so votes and blocked ads stored in
 * it change the output. describe() turns each row into a short token, so a whole tab compares as
 * one list of strings.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Context
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.HomepageToolbarFilter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.ScreenUtils
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The summary tab of a basketball match: which cards it lists, in which order, for the match's phase. */
@RunWith(RobolectricTestRunner::class)
class BasketMatchSummaryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The data manager holds the voting and ads-blocked state the converter reads. The pre-match
     * test writes both.
     */
    private val dataManager = AppDataManager(AppPreferencesHelper(context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)))

    /**
     * Only the page content varies between calls; every helper and provider is the same each time.
     */
    private fun summary(page: BasketMatchPageContent): List<DisplayableItem> = BasketMatchSummaryConverter.buildSummary(
            page, dataManager,
            object : ConfigHelper {
                override fun saveConfig(config: Config) {}
                override fun getConfig(): Config = Config.Builder().build()
            },
            object : BettingHelper {
                override fun initBettingPartner() {}
                override fun getCurrentBettingPartner() = BettingPartner.NO_BETTING_PARTNER
                override fun getBookmakersIds() = emptyList<String>()
                override fun getBettingPartners() = emptyList<BettingPartner>()
            },
            object : AppConfigProvider {
                override fun displayBettingPartnerOfferOnHomepage() = false
                override fun hasTableAlternativeBackground() = false
                override fun isEligibleToDAZNFeature() = false
                override fun isEligibleToVideoFeature() = false
                override fun isLowCoverageFilterActivated() = false
                override fun isMatchcastWithStatsEnabled() = false
                override fun isVbzUserReactionEnabled() = false
                override fun getHomepageToolbarFilters() = emptyList<HomepageToolbarFilter>()
                override fun getLocaleDefault(): Locale = Locale.UK
            },
            BasketMatchSummaryCardOrderProvider.DefaultImplementation(),
            context.resources, ScreenUtils.DefaultImplementation(context.resources), context,
            AdsNetworkProvider.DefaultAdsNetworkProvider())

    /**
     * Rows with no case here fall back to their class's simple name, so an unexpected card still
     * shows in a failure message.
     */
    private fun describe(items: List<DisplayableItem>) = items.map {
        when (it) {
            is TitleRow -> "title"
            is MoreRow -> "more"
            is EmptyRow -> "empty"
            is AdsMpuRow -> "mpu"
            is ScoreboardHeaderRow -> "scoreboard"
            is ScoreboardRow -> "${it.period} ${it.quarterHomeScore}-${it.quarterAwayScore} ${it.totalHomeScore}-${it.totalAwayScore}"
            is BoxScoreHeaderRow -> "boxscore"
            is BoxScoreRow -> "${it.playerName} ${it.points}"
            is StatisticsHeaderRow -> "stats"
            is StatisticsRow -> "${it.type}"
            is PredictorPreMatchCard -> "vote"
            is PredictorMatchCard -> "votes ${it.votesNumber}"
            else -> it.javaClass.simpleName
        }
    }

    /**
     * The score defaults to INIT_SCORE. Both teams get short names as well as names.
     */
    private fun match(status: BasketMatchStatus, score: BasketMatchScore = BasketMatchScore.INIT_SCORE) =
            BasketMatchContent.Builder().withMatchId("m1").withStatus(status).withScore(score).build().apply {
                homeTeam = BasketTeamContent.Builder().setUuid("h").setName("Lakers").setShortName("LAL").build()
                awayTeam = BasketTeamContent.Builder().setUuid("a").setName("Celtics").setShortName("BOS").build()
            }

    /**
     * Every player here is a starter; only the name and points vary.
     */
    private fun player(name: String, points: Int) = BasketStatPlayerContent(
            BasketPlayerContent("p-$name", name), true, "30", points, 0, 5, 0, 0, 3, 2,
            4, 2, 50, 3, 1, 33, 2, 2, 100, 0, 0, 0)

    @Test
    fun aLiveMatchListsItsScoreboardWithRunningTotalsThenTheMpuThenTheTopThreeScorersAndItsStats() {
        // Quarters of 20-18 and 25-30 give running totals of 20-18, then 20+25=45 to 18+30=48,
        // matching the full-time score.
        val score = BasketMatchScore.ScoreBuilder().q1Score(20, 18).q2Score(25, 30).ftScore(45, 48).build()
        val page = BasketMatchPageContent.Builder()
                .setBasketMatchContent(match(BasketMatchStatus.THIRD_QUART, score))
                .setBasketStatPlayerTeamsContent(BasketStatPlayerTeamsContent("Lakers", "LAL", "Celtics", "BOS",
                        listOf(player("a", 10), player("b", 25)), listOf(player("c", 18), player("d", 4))))
                .setBasketStatTeamContents(listOf(
                        BasketStatTeamContent(BasketStatTeamContent.Type.TWO_POINTS_SUCCESSFUL, 12, 14),
                        BasketStatTeamContent(BasketStatTeamContent.Type.TWO_POINTS_ATTEMPTS, 30, 28),
                        BasketStatTeamContent(BasketStatTeamContent.Type.THREE_POINTS_ACCURACY, 0, 0)))
                .build()

        // Scorers from both teams are merged and the top three kept: 25, 18, 10, with 4 dropped.
        // The three stat entries give a single TWO_POINTS row and none for the 0-0 accuracy.
        assertEquals(listOf("title", "scoreboard", "FIRST_QUARTER 20-18 20-18", "SECOND_QUARTER 25-30 45-48", "empty", "mpu",
                "title", "boxscore", "b 25", "c 18", "a 10", "more",
                "title", "stats", "TWO_POINTS", "more"), describe(summary(page)))
    }

    @Test
    fun aFinishedMatchWithoutQuarterScoresShowsTheFullTimeRowAndTheVotesOnlyOnceThereAreSome() {
        // Only the full-time score is set, so the scoreboard has one FULL_TIME row whose period
        // and total columns are both 101-99.
        val score = BasketMatchScore.ScoreBuilder().ftScore(101, 99).build()
        val page = BasketMatchPageContent.Builder()
                .setBasketMatchContent(match(BasketMatchStatus.FULL_TIME, score))
                .setPredictorContent(PredictorContent.Builder().withVotesNumber(0).build())
                .build()

        // With 0 votes no predictor card is listed.
        assertEquals(listOf("title", "scoreboard", "FULL_TIME 101-99 101-99", "empty", "mpu"), describe(summary(page)))

        // Builder(page) starts from the earlier page and changes only the vote count.
        val voted = BasketMatchPageContent.Builder(page).setPredictorContent(PredictorContent.Builder().withVotesNumber(7).build()).build()
        // With 7 votes the vote-count card comes last, after the MPU.
        assertEquals("votes 7", describe(summary(voted)).last())
    }

    @Test
    fun beforeTheMatchTheVoteComesFirstThenTheMpuUnlessAdsAreBlocked() {
        val page = BasketMatchPageContent.Builder()
                .setBasketMatchContent(match(BasketMatchStatus.PRE_MATCH_TODAY))
                .setPredictorContent(PredictorContent.Builder().withVotesNumber(3).build())
                .build()

        // Before the match and before this user votes, the vote card comes first, then the empty
        // row and the MPU.
        assertEquals(listOf("vote", "empty", "mpu"), describe(summary(page)))

        // Recording a vote for m1 turns the vote card into the vote-count card. Saving an
        // ads-blocked date as now drops the empty row and the MPU.
        dataManager.addMatchPredictor("m1")
        dataManager.saveAdsBlockedDate(DateTime.now().toString())
        assertEquals(listOf("votes 3"), describe(summary(page)))
    }
}
