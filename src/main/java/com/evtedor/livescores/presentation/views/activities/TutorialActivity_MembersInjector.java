/*
 * Dagger calls these static methods to inject a TutorialActivity: each copies one provided
 * dependency into the activity's package-visible field. No check is made, so a null argument
 * leaves that field null.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Field injector for TutorialActivity; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class TutorialActivity_MembersInjector {
  public static void injectAnalyticsLogger(TutorialActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectFirstLaunchBehaviour(TutorialActivity instance,
      FirstLaunchBehaviour firstLaunchBehaviour) {
    instance.firstLaunchBehaviour = firstLaunchBehaviour;
  }
}
