/*
 * Writes the two injected dependencies straight into the fragment's package-visible fields, one
 * method per field. Both must be set before onScreenEnter runs, because that method calls the
 * converter and the logger without checking for null.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchDetailsFragment_MembersInjector {

  public static void injectMatchContentConverter(
      MatchDetailsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchAnalyticsLogger(
      MatchDetailsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
