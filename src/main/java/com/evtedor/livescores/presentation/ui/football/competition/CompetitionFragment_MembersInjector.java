/*
 * Static helpers that each assign one dependency to one field of a CompetitionFragment. The fields
 * they set cover navigation, exception and analytics logging, tab fragment factories, the pager
 * adapter factory and the title-case header provider. Each helper overwrites its field directly
 * with no null check. A field keeps its previous value until its helper runs, so the fragment's
 * dependencies are complete only after every helper has been called on it. The fields must be
 * visible from this package.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.MatchesNavigator;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import java.util.List;
import java.util.Set;

/**
 * Holds only static methods and carries no state of its own.
 */
public final class CompetitionFragment_MembersInjector {
  public static void injectNavigator(CompetitionFragment instance,
      VoetbalzoneNewsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExceptionLogger(CompetitionFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFragmentFactories(CompetitionFragment instance,
      List<FragmentFactory<PaperCompetitionDto>> fragmentFactories) {
    // Plain assignment stores the caller's list itself, not a copy, so later changes to that list
    // are visible to the fragment.
    instance.fragmentFactories = fragmentFactories;
  }

  public static void injectIgnoredFactories(CompetitionFragment instance,
      Set<FragmentFactory<PaperCompetitionDto>> ignoredFactories) {
    // The set is likewise stored by reference, not copied.
    instance.ignoredFactories = ignoredFactories;
  }

  public static void injectPagerAdapterFactory(CompetitionFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectEventsAnalyticsLogger(CompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(CompetitionFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectMatchesNavigator(CompetitionFragment instance,
      MatchesNavigator matchesNavigator) {
    instance.matchesNavigator = matchesNavigator;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
