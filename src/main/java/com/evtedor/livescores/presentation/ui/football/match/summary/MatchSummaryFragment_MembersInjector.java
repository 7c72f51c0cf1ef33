/*
 * Fills MatchSummaryFragment's seven @Inject fields from Dagger Provider objects. The constructor
 * keeps one Provider per field, and injectMembers calls get() on each one and hands the result to
 * a static setter that assigns the fragment field directly. Because of those direct assignments,
 * the fragment fields must stay non-private and visible to this package. The static setters can
 * also be called on their own to set a single field.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchSummaryFragment_MembersInjector
    implements MembersInjector<MatchSummaryFragment> {
  @Override
  public void injectMembers(MatchSummaryFragment instance) {
    // Each get() runs at injection time, so whether fragments share an instance depends on how the
    // provider is scoped; each call sets a different field, so the order has no effect.
    injectBettingHelper(instance, bettingHelper.get());
    injectTooltipHelper(instance, tooltipHelper.get());
    injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLogger.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLogger.get());
    injectMatchContentConverter(instance, matchContentConverter.get());
    injectAdapterFactory(instance, adapterFactory.get());
  }

  /**
   * The providers are final and set once in the constructor; injectMembers can run on any number
   * of fragments with the same injector.
   */
  private final Provider<BettingHelper> bettingHelper;

  private final Provider<TooltipHelper> tooltipHelper;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLogger;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLogger;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverter;

  private final Provider<MatchSummaryAdapterFactory> adapterFactory;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public MatchSummaryFragment_MembersInjector(
      Provider<BettingHelper> bettingHelper,
      Provider<TooltipHelper> tooltipHelper,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLogger,
      Provider<MatchAnalyticsLogger> matchAnalyticsLogger,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverter,
      Provider<MatchSummaryAdapterFactory> adapterFactory) {
    this.bettingHelper = bettingHelper;
    this.tooltipHelper = tooltipHelper;
    this.baseWidgetProvider = baseWidgetProvider;
    this.eventsAnalyticsLogger = eventsAnalyticsLogger;
    this.matchAnalyticsLogger = matchAnalyticsLogger;
    this.matchContentConverter = matchContentConverter;
    this.adapterFactory = adapterFactory;
  }

  public static void injectBettingHelper(
      MatchSummaryFragment instance, BettingHelper bettingHelper) {
    // Direct field assignment, so renaming the fragment field or making it private breaks this
    // setter.
    instance.bettingHelper = bettingHelper;
  }

  public static void injectTooltipHelper(
      MatchSummaryFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectBaseWidgetProvider(
      MatchSummaryFragment instance, BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static void injectEventsAnalyticsLogger(
      MatchSummaryFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(
      MatchSummaryFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(
      MatchSummaryFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    // The converter's generic types must match the fragment field exactly, as
    // Converter<MatchContent, MatchPageContent>.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(
      MatchSummaryFragment instance, MatchSummaryAdapterFactory adapterFactory) {
    // The factory injected here is what getMatchSummaryFragmentAdapter uses to build the adapter
    // in onActivityCreated.
    instance.adapterFactory = adapterFactory;
  }
}
