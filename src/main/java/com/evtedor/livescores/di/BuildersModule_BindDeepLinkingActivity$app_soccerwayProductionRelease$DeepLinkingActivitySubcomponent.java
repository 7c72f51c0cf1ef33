/*
 * Types the injector for DeepLinkingActivity, an activity rather than a fragment, with the
 * inherited inject doing the work.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.DeepLinkingActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a DeepLinkingActivity.
 */
public interface BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity> {
  /**
   * The inherited create takes the activity and returns the injector that then injects it.
   */
  interface Factory extends AndroidInjector.Factory<DeepLinkingActivity> {}
}
