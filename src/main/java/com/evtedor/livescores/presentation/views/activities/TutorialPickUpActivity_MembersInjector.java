/*
 * Dagger calls these static methods to inject a TutorialPickUpActivity: each copies one dependency
 * into the activity's package-visible field without any check.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.android.DispatchingAndroidInjector;

/**
 * Field injector for TutorialPickUpActivity; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class TutorialPickUpActivity_MembersInjector {
  public static void injectFragmentInjector(TutorialPickUpActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // The activity hands this field out from androidInjector, so it has to be set before any
    // tutorial fragment asks to be injected.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFootballFavoriteManagerHelper(TutorialPickUpActivity instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFirstLaunchBehaviour(TutorialPickUpActivity instance,
      FirstLaunchBehaviour firstLaunchBehaviour) {
    instance.firstLaunchBehaviour = firstLaunchBehaviour;
  }
}
