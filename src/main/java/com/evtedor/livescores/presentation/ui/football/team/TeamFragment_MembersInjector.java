/*
 * Dagger members injector for TeamFragment that fills eight of the fragment's fields from the
 * providers passed to its constructor. injectMembers calls each provider's get once and hands the
 * value to the matching static inject method, which writes straight into the fragment field.
 * Because the static methods take the fragment as an argument, a field can also be set without an
 * injector instance. The order of the assignments does not matter, since no setter reads another
 * field.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.MatchesNavigator;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("")
public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  /**
   * A new value is fetched from every provider on each call, so two injected fragments share
   * objects only if the provider returns the same instance.
   */
  @Override
  public void injectMembers(TeamFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectFragmentFactories(instance, fragmentFactoriesProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectMatchesNavigator(instance, matchesNavigatorProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
  }

  /**
   * Providers are kept rather than values, so get is deferred until injectMembers runs.
   */
  private final Provider<VoetbalzoneNewsNavigator> navigatorProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  /**
   * Supplies the whole list of fragment factories for PaperTeamDto pages as one value.
   */
  private final Provider<List<FragmentFactory<PaperTeamDto>>> fragmentFactoriesProvider;
  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;
  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;
  private final Provider<MatchesNavigator> matchesNavigatorProvider;
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * Stores the eight providers in the order injectMembers later uses them; it does no work itself.
   */
  public TeamFragment_MembersInjector(
      Provider<VoetbalzoneNewsNavigator> navigatorProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<List<FragmentFactory<PaperTeamDto>>> fragmentFactoriesProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<MatchesNavigator> matchesNavigatorProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.fragmentFactoriesProvider = fragmentFactoriesProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.matchesNavigatorProvider = matchesNavigatorProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
  }

  /**
   * Each of these static methods assigns its argument directly to the field of the same name, so
   * those fields must be visible to this package.
   */
  public static void injectNavigator(TeamFragment instance, VoetbalzoneNewsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventsAnalyticsLogger(
      TeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The list object from the provider is stored as is.
   */
  public static void injectFragmentFactories(
      TeamFragment instance, List<FragmentFactory<PaperTeamDto>> fragmentFactories) {
    instance.fragmentFactories = fragmentFactories;
  }

  public static void injectPagerAdapterFactory(
      TeamFragment instance, PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectTitleCaseHeaderProvider(
      TeamFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectExceptionLogger(
      TeamFragment instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectMatchesNavigator(
      TeamFragment instance, MatchesNavigator matchesNavigator) {
    instance.matchesNavigator = matchesNavigator;
  }

  /**
   * Last of the eight assignments that injectMembers makes.
   */
  public static void injectTeamAnalyticsLogger(
      TeamFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
