/*
 * Writes the analytics logger straight into the fragment's field, so that field must be visible
 * within this package.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;

public final class MatchUserCommentsFragment_MembersInjector {

  public static void injectMatchAnalyticsLogger(
      MatchUserCommentsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
