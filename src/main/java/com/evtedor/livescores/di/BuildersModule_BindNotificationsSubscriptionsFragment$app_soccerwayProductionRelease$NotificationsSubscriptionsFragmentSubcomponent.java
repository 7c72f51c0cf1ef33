/*
 * Gives NotificationsSubscriptionsFragment an injector type, where all member injection runs
 * through the single inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a NotificationsSubscriptionsFragment.
 */
public interface BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent extends AndroidInjector<NotificationsSubscriptionsFragment> {
  /**
   * Nothing is added to AndroidInjector.Factory: its create takes the fragment and returns the
   * injector, which must be obtained before inject is called.
   */
  interface Factory extends AndroidInjector.Factory<NotificationsSubscriptionsFragment> {}
}
