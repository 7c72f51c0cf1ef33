/*
 * Assigns dependencies into a MatchesListFragment, one static method per field. Each method writes
 * its argument straight into the fragment field of the same role, with no checks and no return
 * value. The methods share no state and need no set order, and calling one again overwrites the
 * field. They must run before the fragment reads those fields. Because a class in the same package
 * writes the fields directly, the fields cannot be private.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.competition.matches.navigation.RatingNavigator;
import com.evtedor.components.content.Provider;
import com.evtedor.editorial.navigation.HtmlScrollerNavigator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.match.model.MatchesListSelector;

import io.reactivex.Observable;

public final class MatchesListFragment_MembersInjector {
  /**
   * The parameter type is MatchesFetcher, but the value is stored under the name
   * matchesSocketFetcher, which the fragment field uses as well.
   */
  public static void injectMatchesSocketFetcher(MatchesListFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectFootballFavoriteManagerHelper(MatchesListFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectEventsAnalyticsLogger(MatchesListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchesListFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectAppConfigProvider(MatchesListFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectSportFilterProvider(MatchesListFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectSocketService(MatchesListFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  /**
   * Stores the stream itself, not a value taken from it; no subscription happens here.
   */
  public static void injectSelectorObservable(MatchesListFragment instance,
      Observable<MatchesListSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  /**
   * This is the project's com.evtedor.android.scheduler type, not an RxJava scheduler.
   */
  public static void injectScheduler(MatchesListFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  /**
   * The fragment receives a factory rather than a ready adapter.
   */
  public static void injectAdapterFactory(MatchesListFragment instance,
      MatchesListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectPopupManager(MatchesListFragment instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }

  public static void injectRatingNavigator(MatchesListFragment instance,
      RatingNavigator ratingNavigator) {
    instance.ratingNavigator = ratingNavigator;
  }

  public static void injectScrollerNavigator(MatchesListFragment instance,
      HtmlScrollerNavigator scrollerNavigator) {
    instance.scrollerNavigator = scrollerNavigator;
  }

  /**
   * A Provider wrapping MatchesListEventName is stored, not the event name itself.
   */
  public static void injectEventNameProvider(MatchesListFragment instance,
      Provider<MatchesListEventName> eventNameProvider) {
    instance.eventNameProvider = eventNameProvider;
  }
}
