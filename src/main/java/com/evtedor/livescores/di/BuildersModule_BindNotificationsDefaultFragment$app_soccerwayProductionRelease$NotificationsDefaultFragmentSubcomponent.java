/*
 * Declares NotificationsDefaultFragment's injector type, where member injection happens through
 * the inherited inject method alone.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a NotificationsDefaultFragment.
 */
public interface BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent extends AndroidInjector<NotificationsDefaultFragment> {
  /**
   * The inherited create receives the fragment and returns this injector, so create runs first and
   * then inject on that fragment.
   */
  interface Factory extends AndroidInjector.Factory<NotificationsDefaultFragment> {}
}
