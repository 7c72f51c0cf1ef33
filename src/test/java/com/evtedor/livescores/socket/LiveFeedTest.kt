package com.evtedor.livescores.socket

import android.content.Context
import com.beltera.domain.SportsFeedEndpoint
import com.evtedor.components.content.Converter
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger
import com.evtedor.dependency.socket.converter.EventSocketConverter
import com.evtedor.dependency.socket.converter.MatchesSocketConverter
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator
import com.evtedor.livescores.application.SoccerwayAppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.football.*
import com.evtedor.livescores.data.repository.football.*
import com.evtedor.livescores.data.repository.shared.SocketConfService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.di.ApiModule
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.FootballBettingMatchesConverter
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.match.*
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.table.TablesConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase
import com.evtedor.livescores.domain.interactors.football.*
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.betting.BettingManager
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.football.match.MatchContract
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.DateManager
import com.kokteyl.soccerway.feedserver.FeedServer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app against the feed server stand-in (stubs/feed-server), started here on free ports: the
 * feed's use cases read the pages, and a change of a live match in the stand-in reaches an open
 * match page through the app's socket client.
 */
@RunWith(RobolectricTestRunner::class)
class LiveFeedTest {

    /** The stand-in's clock: real time, moved ahead by the test. */
    private class MovableClock : Clock() {
        @Volatile var ahead: Duration = Duration.ZERO
        override fun instant(): Instant = Instant.now().plus(ahead)
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId?): Clock = this
    }

    companion object {
        private val clock = MovableClock()
        private lateinit var server: FeedServer

        /** Started before the application, whose graph reads the feed's address once. */
        @BeforeClass @JvmStatic
        fun start() {
            server = FeedServer("127.0.0.1", freePort(), freePort(), "live", 1, clock)
            // the app's own setting for the feed's address
            System.setProperty("sportsfeed.url", "http://127.0.0.1:${server.httpPort()}/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.close()
            System.clearProperty("sportsfeed.url")
        }

        private fun freePort() = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
    }

    private val logger = CrashlyticsExceptionLogger()
    private val matchConverter = FootballMatchConverter(DateFormatter.DefaultImplementation(logger), logger)
    private val rankings = TableRankingsConverter.DefaultImplementation(TablesConverter.DefaultImplementation())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    private val gson = ApiModule().provideGson()
    private val config = ConfigManager(prefs, logger, gson)
    private val locale = LocaleManager(prefs, config)
    private val dataManager = AppDataManager(AppPreferencesHelper(prefs))
    // the app's Retrofit as ApiConfigurationModule builds it
    private val retrofit = ApiModule().let {
        ApiConfigurationModule().provideSportFeedsRetrofit(it.provideGsonConverterFactory(gson),
                it.provideRxJava2CallAdapterFactory(), OkHttpClient(), SportsFeedEndpoint.PRODUCTION)
    }
    private var socket: SocketIOManager? = null

    @After
    fun disconnect() {
        socket?.disconnect()
    }

    private fun <T> api(type: Class<T>): T = retrofit.create(type)

    /** The socket's address from the feed's socket answer, saved as the activities do. */
    private fun saveSocketUrl() {
        val address = FetchSocketUseCase(SocketConfService(api(SocketApi::class.java))).execute().blockingFirst()
        dataManager.saveSocketUrl("${address.socketProtocol}://${address.socketHost}:${address.socketPort}/${address.socketNamespace}")
    }

    private fun matchUseCase() = FetchFootballMatchUseCase(FootballMatchService(api(FootballMatchApi::class.java),
            FootballMatchPageFactory(matchConverter, rankings, PlayerConverter(), TeamsStatsConverter(PlayerConverter()),
                    EventConverter(PlayerConverter()), PlayerLineupConverter())), logger)

    private fun liveMatchToday(): MatchContent {
        val today = clock.instant().atZone(ZoneOffset.UTC).toLocalDate()
        val matches = FetchFootballMatchesUseCase(FootballMatchesService(api(FootballMatchesApi::class.java),
                FootballMatchesConverter(matchConverter)))
                .init("en", "gb", today.toString(), today.plusDays(1).toString(), "1", HomePageFilter.DEFAULT.filter)
                .execute().blockingFirst()
        // the one with the fewest minutes played: each test moves the clock on by five
        return matches.filter { it.matchStatus.isLive() && !it.runningBallId.isNullOrEmpty() }.minBy { it.minutes.toInt() }
    }

    @Test
    fun `the home list, a match, its competition, a team and a player come from the feed`() {
        val live = liveMatchToday()

        val page = matchUseCase().init("en", "gb", live.matchId).execute().blockingFirst()
        assertEquals(live.homeName, page.matchContent.homeName)
        assertTrue(page.matchContent.matchStatus.isLive())

        val competitionId = page.matchContent.competitionContent.id
        val competition = FetchFootballCompetitionUseCase(FootballCompetitionService(api(FootballCompetitionApi::class.java),
                CompetitionPageFactory(matchConverter, rankings, PlayerConverter())))
                .init("en", "gb", competitionId, null).execute().blockingFirst()
        assertEquals(live.competitionContent.name, competition.competitionContent.name)
        assertTrue(competition.gamesetsContent.isNotEmpty())

        val team = FetchFootballTeamUseCase(FootballTeamService(api(FootballTeamApi::class.java),
                TeamPageFactory(TeamConverter(), matchConverter, rankings)))
                .init("en", "gb", page.matchContent.homeId, null).execute().blockingFirst()
        assertEquals(live.homeName, team.teamContent.name)

        val squadPlayer = team.squadPlayers.first()
        val player = FetchFootballPlayerUseCase(FootballPlayerService(api(FootballPlayerApi::class.java),
                PlayerPageFactory(TeamConverter())))
                .init("en", "gb", squadPlayer.id).execute().blockingFirst()
        assertEquals(squadPlayer.id, player.playerProfileContent.id)
    }

    /** A match page's view: what the presenter hands it, in order. */
    private class PageView : MatchContract.View {
        val pages = LinkedBlockingQueue<PaperMatchDto>()
        val updates = LinkedBlockingQueue<PaperMatchDto>()
        override fun setData(data: Any) { pages.add(data as PaperMatchDto) }
        override fun updateAfterSocket(paper: PaperMatchDto) { updates.add(paper) }
        override fun showError() {}
        override fun hideError() {}
        override fun setFavoriteSelected() {}
        override fun setFavoriteUnselected() {}
        override fun updateFavoriteVisibility(isVisible: Boolean) {}
        override fun setBellSelected() {}
        override fun setBellUnselected() {}
        override fun updateBellVisibility(isVisible: Boolean) {}
        override fun showAddFavoriteToast() {}
        override fun showRemoveFavoriteToast() {}
    }

    @Test
    fun `a change of a live match reaches its open match page over the socket`() {
        val context = RuntimeEnvironment.getApplication()
        // SocketIOEventModule's publishers, SocketIOManager and the match page's presenter, as the graph wires them
        val connection = PublishSubject.create<SocketConnectionState>()
        val matches = PublishSubject.create<List<MatchContent>>()
        val events = PublishSubject.create<EventContent>()
        // the graph hands MatchesSocketConverter over as a raw provider: Kotlin needs the cast
        @Suppress("UNCHECKED_CAST")
        val matchesConverter = MatchesSocketConverter(matchConverter, gson, logger) as Converter<JSONArray, List<MatchContent>>
        socket = SocketIOManager(config, connection, matches, events, matchesConverter, EventSocketConverter(gson, logger, EventConverter(PlayerConverter())),
                CrashlyticsLogger(context))
        val connected = CountDownLatch(1)
        connection.subscribe { if (it == SocketConnectionState.CONNECTED) connected.countDown() }
        saveSocketUrl()
        socket!!.connect(dataManager.socketUrl)
        assertTrue(connected.await(10, TimeUnit.SECONDS))

        val now = object : SchedulerProvider {
            override fun uiThread() = Schedulers.trampoline()
            override fun backgroundThread() = Schedulers.io()
        }
        val appConfig = SoccerwayAppConfigProvider()
        val presenter = MatchPresenter(now, appConfig, FootballFavoriteManagerHelper(null, null, null, null, null), matchUseCase(),
                FetchFootballMatchBettingUseCase(FootballBettingService(api(FootballBettingApi::class.java),
                        FootballBettingMatchesConverter(DateFormatter.DefaultImplementation(logger), logger))),
                FetchMatchVideosUseCase(VideoService(api(VideoApi::class.java), EventConverter(PlayerConverter()))),
                FetchDaznStatusUseCase(DaznService(api(DaznApi::class.java))),
                FetchVbzMatchCommentsUseCase(VbzMatchCommentsService(api(VbzMatchCommentsApi::class.java))),
                GeoRestrictedFeaturesManagerImplementation(appConfig, locale, config), locale, BettingManager(dataManager, config), config,
                LegacyAnalyticsLoggerMediator(emptySet()), matches, events, FootballMatchMerger(DateManager()))
        val view = PageView()
        val live = liveMatchToday()
        presenter.attachView(view)
        presenter.init(live.matchId)
        presenter.resume()
        val opened = checkNotNull(view.pages.poll(15, TimeUnit.SECONDS)) { "the match page got no data" }.matchContent
        assertEquals(live.runningBallId, opened.runningBallId)
        val minute = opened.minutes.toInt()

        // five minutes pass in the stand-in: its next look sends the live matches that moved
        clock.ahead = clock.ahead.plusMinutes(5)
        var update: PaperMatchDto
        do {
            update = checkNotNull(view.updates.poll(15, TimeUnit.SECONDS)) { "no live update reached the page" }
        } while (update.matchContent.minutes.toInt() < minute + 5)
        assertEquals(live.matchId, update.matchContent.matchId)
        presenter.pause()
    }
}
