/*
 * Dagger Factory that supplies a String straight from the module, with no other dependency and
 * nothing cached between get() calls.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

/**
 * Dagger factory for AndroidModule.provideUserAgent: the user agent; null when the system has none.
 */
public final class AndroidModule_ProvideUserAgent$app_soccerwayProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvideUserAgent$app_soccerwayProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent$app_soccerwayProductionRelease(module);
  }

  public static AndroidModule_ProvideUserAgent$app_soccerwayProductionReleaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideUserAgent$app_soccerwayProductionReleaseFactory(module);
  }

  public static String provideUserAgent$app_soccerwayProductionRelease(AndroidModule instance) {
    // Unlike the other provide methods in these factories, there is no checkNotNull here, so a
    // null from the module reaches the injection site.
    return instance.provideUserAgent$app_soccerwayProductionRelease();
  }
}
