/*
 * Types the injector for NotificationsFragment, whose inherited inject sets the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a NotificationsFragment.
 */
public interface BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
  /**
   * The inherited create accepts the fragment and returns the injector, which is then used to
   * inject it.
   */
  interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
}
