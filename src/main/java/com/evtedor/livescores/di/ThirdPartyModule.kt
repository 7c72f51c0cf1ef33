/*
 * Dagger module that builds the app's network-facing singletons. One chain runs from the
 * Application through AssetsTextFileProvider and AssetsAkamaiKeyProvider to AkamaiService, and
 * each step consumes the object provided just before it. All REST interfaces but one come from
 * Retrofit.create on the Retrofit qualified "sportfeedsRetrofit". Match comments instead use the
 * "voetbalzoneRetrofit" instance. The last provider assembles MatchesSocketFetcher from sixteen
 * dependencies and exposes it only as MatchesFetcher. Every provider is @Singleton, so within one
 * component each object is built on first request and then shared.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.beltera.matches.calendar.MatchesDateFormatter
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.data.api.basketball.BasketBettingApi
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi
import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi
import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.api.football.ConfigApi
import com.evtedor.livescores.data.api.football.DaznApi
import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.data.api.football.FootballBettingApi
import com.evtedor.livescores.data.api.football.FootballCompetitionApi
import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.data.api.football.FootballMatchApi
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.api.football.FootballTablesApi
import com.evtedor.livescores.data.api.football.FootballTeamApi
import com.evtedor.livescores.data.api.football.SocketApi
import com.evtedor.livescores.data.api.football.TokenApi
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi
import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.api.predictor.PredictorApi
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.network.akamai.AssetsAkamaiKeyProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.SocketDateHelper

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The class is open, but its provider functions carry no open modifier, so they are final in
 * Kotlin: a subclass inherits them unchanged and cannot override them.
 */
@Module
open class ThirdPartyModule {

    /**
     * The Application is an application-wide Context that lives as long as the process, so this
     * singleton can keep it without tying itself to any Activity.
     */
    @Provides @Singleton
    internal fun providesAssetsTextFileProvider(context: Application): AssetsTextFileProvider =
            AssetsTextFileProvider(context)

    /**
     * Binds the AkamaiKeyProvider interface to the asset-backed implementation, so consumers
     * depend only on the interface and reuse the single shared asset reader.
     */
    @Provides @Singleton
    internal fun providesAkamaiKeyProvider(assetsTextFileProvider: AssetsTextFileProvider)
            : AkamaiKeyProvider = AssetsAkamaiKeyProvider(assetsTextFileProvider)

    /**
     * AkamaiService receives whatever the graph binds as AkamaiKeyProvider, which is the
     * asset-backed instance above, and it is built once and reused.
     */
    @Provides @Singleton
    internal fun providesAkamaiService(
            akamaiKeyProvider: AkamaiKeyProvider
    ): AkamaiService = AkamaiService(akamaiKeyProvider)

    @Provides @Singleton
    internal fun provideTokenApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TokenApi =
            retrofit.create(TokenApi::class.java)

    @Provides @Singleton
    internal fun provideConfigApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): ConfigApi =
            retrofit.create(ConfigApi::class.java)

    @Provides @Singleton
    internal fun provideSocketApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): SocketApi =
            retrofit.create(SocketApi::class.java)

    @Provides @Singleton
    internal fun provideFootballMatchesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballMatchesApi =
            retrofit.create(FootballMatchesApi::class.java)

    @Provides @Singleton
    internal fun provideFootballMatchApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballMatchApi =
            retrofit.create(FootballMatchApi::class.java)

    @Provides @Singleton
    internal fun provideFootballCompetitionApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballCompetitionApi =
            retrofit.create(FootballCompetitionApi::class.java)

    @Provides @Singleton
    internal fun provideFootballTeamApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballTeamApi =
            retrofit.create(FootballTeamApi::class.java)

    @Provides @Singleton
    internal fun provideFootballPlayerApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballPlayerApi =
            retrofit.create(FootballPlayerApi::class.java)

    @Provides @Singleton
    internal fun provideFootballBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballBettingApi =
            retrofit.create(FootballBettingApi::class.java)

    /**
     * Basketball betting is created from the same "sportfeedsRetrofit" binding as the football
     * interfaces around it, so both sports' requests go through that one Retrofit configuration.
     */
    @Provides @Singleton
    internal fun provideBasketBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketBettingApi =
            retrofit.create(BasketBettingApi::class.java)

    @Provides @Singleton
    internal fun provideFootballTablesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballTablesApi =
            retrofit.create(FootballTablesApi::class.java)

    @Provides @Singleton
    internal fun provideFootballExploreApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballExploreApi =
            retrofit.create(FootballExploreApi::class.java)

    @Provides @Singleton
    internal fun provideFavoriteApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FavoriteApi =
            retrofit.create(FavoriteApi::class.java)

    @Provides @Singleton
    internal fun provideBasketFavoriteApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketFavoriteApi =
            retrofit.create(BasketFavoriteApi::class.java)

    @Provides @Singleton
    internal fun provideBasketMatchesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketMatchesApi =
            retrofit.create(BasketMatchesApi::class.java)

    @Provides @Singleton
    internal fun provideBasketMatchApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketMatchApi =
            retrofit.create(BasketMatchApi::class.java)

    @Provides @Singleton
    internal fun provideBasketCompetitionApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketCompetitionApi =
            retrofit.create(BasketCompetitionApi::class.java)

    @Provides @Singleton
    internal fun provideBasketPlayerApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketPlayerApi =
            retrofit.create(BasketPlayerApi::class.java)

    @Provides @Singleton
    internal fun provideBasketPredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketPredictorApi =
            retrofit.create(BasketPredictorApi::class.java)

    /**
     * PredictorApi and BasketPredictorApi are separate types and therefore separate Dagger keys.
     * Each gets its own singleton proxy, even though both come from the same Retrofit binding.
     */
    @Provides @Singleton
    internal fun providePredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): PredictorApi =
            retrofit.create(PredictorApi::class.java)

    @Provides @Singleton
    internal fun provideBasketTeamApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketTeamApi =
            retrofit.create(BasketTeamApi::class.java)

    @Provides @Singleton
    internal fun provideBasketTablesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketTablesApi =
            retrofit.create(BasketTablesApi::class.java)

    @Provides @Singleton
    internal fun provideBasketExploreApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketExploreApi =
            retrofit.create(BasketExploreApi::class.java)

    @Provides @Singleton
    internal fun provideDaznApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): DaznApi =
            retrofit.create(DaznApi::class.java)

    @Provides @Singleton
    internal fun provideVideoApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): VideoApi =
            retrofit.create(VideoApi::class.java)

    /**
     * This is the one API built from the "voetbalzoneRetrofit" binding, so its requests use that
     * Retrofit's base URL and settings rather than the sports feed's. Dagger keys on the return
     * type VbzMatchCommentsApi, not on the function name, so the missing Vbz prefix in the name
     * has no effect on injection.
     */
    @Provides @Singleton
    internal fun provideMatchCommentsApi(@Named("voetbalzoneRetrofit") retrofit: Retrofit): VbzMatchCommentsApi =
            retrofit.create(VbzMatchCommentsApi::class.java)

    /**
     * Returns the socket-backed implementation typed as MatchesFetcher, so injecting
     * MatchesFetcher yields this single shared instance, while MatchesSocketFetcher itself is not
     * bound here. Dagger matches parameters by full generic type, so the graph needs distinct
     * bindings for Observable<SocketConnectionState>, Observable<List<MatchContent>> and
     * BehaviorSubject<HomePageContent>. An Observable<HomePageContent> binding would not satisfy
     * the last one. Handing over the subject itself, rather than an Observable, gives the fetcher
     * a way to emit into it, and a BehaviorSubject replays its latest value to each new
     * subscriber.
     */
    @Provides @Singleton
    internal fun provideMatchesSocketFetcher(schedulerProvider: SchedulerProvider,
                                             dataManager: DataManager,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             socketService: SocketService,
                                             exceptionLogger: ExceptionLogger,
                                             socketDateHelper: SocketDateHelper,
                                             matchMerger: MatchMerger<MatchContent>,
                                             fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
                                             fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
                                             sportFilterProvider: SportFilterProvider,
                                             scheduler: Scheduler,
                                             socketConnectionStateObservable: Observable<SocketConnectionState>,
                                             socketMatchesObservable: Observable<List<MatchContent>>,
                                             socketHomepagePublisher: BehaviorSubject<HomePageContent>,
                                             matchesDateFormatter: MatchesDateFormatter
    ): MatchesFetcher =
            MatchesSocketFetcher(schedulerProvider,
                    dataManager,
                    configHelper,
                    localeHelper,
                    socketService,
                    exceptionLogger,
                    socketDateHelper,
                    matchMerger,
                    fetchFootballMatchesUseCase,
                    fetchBasketMatchesUseCase,
                    sportFilterProvider,
                    scheduler,
                    socketConnectionStateObservable,
                    socketMatchesObservable,
                    socketHomepagePublisher,
                    matchesDateFormatter
            )
}
