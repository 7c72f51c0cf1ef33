/*
 * Builds the socket-backed MatchesFetcher for the dependency graph. The constructor and create()
 * only store the module and sixteen providers, and nothing is resolved until get(). get() calls
 * get() on every provider in declared order and passes the resulting instances, together with the
 * module, to the static provide method. That method forwards them unchanged to the module's own
 * provide method and fails with a NullPointerException if the module returns null. A caller that
 * already holds all the instances can call the static method directly and skip the providers
 * entirely.
 */
package com.evtedor.livescores.di;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideMatchesSocketFetcher$app_soccerwayProductionReleaseFactory implements Factory<MatchesFetcher> {
  /**
   * Receiver for the module's provide method, which does the real construction; this factory never
   * inspects it.
   */
  private final ThirdPartyModule module;

  /**
   * Every field is final and set once in the constructor, so the factory's wiring cannot change
   * after creation.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SocketDateHelper> socketDateHelperProvider;

  /**
   * Generic over MatchContent, so only a merger bound for that exact type satisfies this
   * dependency.
   */
  private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

  /**
   * Football and basketball fetch use cases are both injected; the factory passes both regardless
   * of any sport filter.
   */
  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  /**
   * The sport filter provider goes to the module alongside both sport use cases; this class does
   * no filtering itself.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * Supplies the twelfth argument, a Scheduler, whereas schedulerProvider supplies the first, a
   * SchedulerProvider, so the two must not be swapped when wiring.
   */
  private final Provider<Scheduler> schedulerInstanceProvider;

  /**
   * The three stream dependencies (connection state, match lists and home-page content) are
   * resolved like any other provider at get() time and passed through as they are.
   */
  private final Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider;

  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  /**
   * Typed as a BehaviorSubject rather than an Observable, so the fetcher gets an object it can
   * push home-page content into as well as observe.
   */
  private final Provider<BehaviorSubject<HomePageContent>> socketHomepagePublisherProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  /**
   * Stores references only; none of the providers is called, so building the factory never
   * constructs any dependency.
   */
  public ThirdPartyModule_ProvideMatchesSocketFetcher$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Scheduler> schedulerInstanceProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<BehaviorSubject<HomePageContent>> socketHomepagePublisherProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.socketDateHelperProvider = socketDateHelperProvider;
    this.matchMergerProvider = matchMergerProvider;
    this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
    this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.schedulerInstanceProvider = schedulerInstanceProvider;
    this.socketConnectionStateObservableProvider = socketConnectionStateObservableProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.socketHomepagePublisherProvider = socketHomepagePublisherProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
  }

  @Override
  public MatchesFetcher get() {
    // All sixteen providers are resolved on each call, in parameter order, before the module runs;
    // nothing is cached, so two calls produce two module invocations with freshly resolved
    // arguments.
    return provideMatchesSocketFetcher$app_soccerwayProductionRelease(module, schedulerProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), socketServiceProvider.get(), exceptionLoggerProvider.get(), socketDateHelperProvider.get(), matchMergerProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), sportFilterProvider.get(), schedulerInstanceProvider.get(), socketConnectionStateObservableProvider.get(), socketMatchesObservableProvider.get(), socketHomepagePublisherProvider.get(), matchesDateFormatterProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same parameter order.
   */
  public static ThirdPartyModule_ProvideMatchesSocketFetcher$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Scheduler> schedulerInstanceProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<BehaviorSubject<HomePageContent>> socketHomepagePublisherProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider) {
    return new ThirdPartyModule_ProvideMatchesSocketFetcher$app_soccerwayProductionReleaseFactory(module, schedulerProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, socketServiceProvider, exceptionLoggerProvider, socketDateHelperProvider, matchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, sportFilterProvider, schedulerInstanceProvider, socketConnectionStateObservableProvider, socketMatchesObservableProvider, socketHomepagePublisherProvider, matchesDateFormatterProvider);
  }

  /**
   * Lets a caller that already holds every dependency skip the providers; arguments are forwarded
   * as given, with no null checks of their own.
   */
  public static MatchesFetcher provideMatchesSocketFetcher$app_soccerwayProductionRelease(
      ThirdPartyModule instance, SchedulerProvider schedulerProvider,
      DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper,
      SocketService socketService, ExceptionLogger exceptionLogger,
      SocketDateHelper socketDateHelper, MatchMerger<MatchContent> matchMerger,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      SportFilterProvider sportFilterProvider, Scheduler schedulerInstance,
      Observable<SocketConnectionState> socketConnectionStateObservable,
      Observable<List<MatchContent>> socketMatchesObservable,
      BehaviorSubject<HomePageContent> socketHomepagePublisher,
      MatchesDateFormatter matchesDateFormatter) {
    // Only the module's result is checked: a null becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideMatchesSocketFetcher$app_soccerwayProductionRelease(schedulerProvider, dataManager, configHelper, localeHelper, socketService, exceptionLogger, socketDateHelper, matchMerger, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, sportFilterProvider, schedulerInstance, socketConnectionStateObservable, socketMatchesObservable, socketHomepagePublisher, matchesDateFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
