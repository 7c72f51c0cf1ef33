/*
 * Static setters that put the summary fragment's four dependencies into its fields: a tooltip
 * helper, a match analytics logger, a converter from basketball match content to analytics page
 * content, and the adapter factory. Each one takes the fragment and a value and only assigns it,
 * with no null check, so whatever is passed, null included, ends up in the field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

/**
 * Field injector for BasketMatchSummaryFragment; each method assigns one injected field directly,
 * so those fields cannot be private.
 */
public final class BasketMatchSummaryFragment_MembersInjector {
  public static void injectTooltipHelper(BasketMatchSummaryFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchSummaryFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchSummaryFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(BasketMatchSummaryFragment instance,
      BasketMatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
