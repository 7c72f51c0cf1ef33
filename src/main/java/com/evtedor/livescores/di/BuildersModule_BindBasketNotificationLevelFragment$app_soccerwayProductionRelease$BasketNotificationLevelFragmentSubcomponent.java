/*
 * Declares the injector for BasketNotificationLevelFragment, whose member injection runs entirely
 * through the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketNotificationLevelFragment.
 */
public interface BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent extends AndroidInjector<BasketNotificationLevelFragment> {
  /**
   * The injector is obtained through the inherited create, which takes the fragment and must come
   * before inject.
   */
  interface Factory extends AndroidInjector.Factory<BasketNotificationLevelFragment> {}
}
