/*
 * Static helpers that fill BettingFragment's @Inject fields one by one. Each is a single field
 * write with no checks, so whatever is passed, null included, is stored as is, and the three calls
 * do not depend on one another's order.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;

/**
 * Field injector for BettingFragment; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class BettingFragment_MembersInjector {
  public static void injectBettingHelper(BettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectAppConfigProvider(BettingFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectExceptionLogger(BettingFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
