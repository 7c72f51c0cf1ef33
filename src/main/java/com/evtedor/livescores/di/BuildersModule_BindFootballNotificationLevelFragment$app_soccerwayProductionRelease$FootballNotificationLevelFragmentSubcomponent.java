/*
 * Gives FootballNotificationLevelFragment an injector type, where member injection happens solely
 * through the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a FootballNotificationLevelFragment.
 */
public interface BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent extends AndroidInjector<FootballNotificationLevelFragment> {
  /**
   * No members are added here: the inherited create takes the fragment and returns the injector,
   * and inject follows on that instance.
   */
  interface Factory extends AndroidInjector.Factory<FootballNotificationLevelFragment> {}
}
