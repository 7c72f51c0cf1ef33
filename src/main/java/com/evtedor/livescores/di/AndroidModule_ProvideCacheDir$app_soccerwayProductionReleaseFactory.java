/*
 * Dagger Factory that supplies a File by passing a Context from contextProvider to the module.
 * get() delegates to the static method, which calls the module and checks the result. The factory
 * keeps no result between calls, so each get() fetches a Context and calls the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Dagger factory for AndroidModule.provideCacheDir: the cache directory.
 */
public final class AndroidModule_ProvideCacheDir$app_soccerwayProductionReleaseFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheDir$app_soccerwayProductionReleaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDir$app_soccerwayProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideCacheDir$app_soccerwayProductionReleaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideCacheDir$app_soccerwayProductionReleaseFactory(module, contextProvider);
  }

  public static File provideCacheDir$app_soccerwayProductionRelease(
      AndroidModule instance, Context context) {
    // A null File from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideCacheDir$app_soccerwayProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
