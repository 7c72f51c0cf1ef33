/*
 * One static setter stores the analytics logger on the videos fragment. A null argument is stored
 * unchanged, and the setter must run before the fragment uses the field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

/**
 * Field injector for CompetitionVideosFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class CompetitionVideosFragment_MembersInjector {
  public static void injectDaznAnalyticsLogger(CompetitionVideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }
}
