/*
 * Static setters, one per injected field of the match fragment, cover live fetching, the tab list,
 * analytics, converters, favourites, navigation, config, debug logging and page extensions. Each
 * setter writes its field directly, with no checks and no dependence on the others, so all of them
 * must run before the fragment reads any of these fields.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.MatchesNavigator;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.logger.DebugLogger;
import com.evtedor.match.ui.MatchPageExtension;

import java.util.Set;

/**
 * Field injector for MatchFragment; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class MatchFragment_MembersInjector {
  public static void injectMatchesSocketFetcher(MatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectMatchFragmentsProvider(MatchFragment instance,
      MatchFragmentsProvider matchFragmentsProvider) {
    instance.matchFragmentsProvider = matchFragmentsProvider;
  }

  public static void injectEventsAnalyticsLogger(MatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPagerAdapterFactory(MatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * The fragment injects two Converter fields that differ only in their type parameters. This one
   * is MatchTime to String, so each must be bound under its own full type.
   */
  public static void injectMatchTimeConverter(MatchFragment instance,
      Converter<MatchTime, String> matchTimeConverter) {
    instance.matchTimeConverter = matchTimeConverter;
  }

  public static void injectAppConfigProvider(MatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectFootballFavoriteManagerHelper(MatchFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectMatchesNavigator(MatchFragment instance,
      MatchesNavigator matchesNavigator) {
    instance.matchesNavigator = matchesNavigator;
  }

  public static void injectMatchAnalyticsLogger(MatchFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * This is the same Converter type that the betting tab injects for its page view logging.
   */
  public static void injectMatchContentConverter(MatchFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectDebugLogger(MatchFragment instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }

  /**
   * The set is stored as given, not copied, so the fragment holds the very collection the injector
   * passes. An empty set is accepted.
   */
  public static void injectExtensions(MatchFragment instance, Set<MatchPageExtension> extensions) {
    instance.extensions = extensions;
  }
}
