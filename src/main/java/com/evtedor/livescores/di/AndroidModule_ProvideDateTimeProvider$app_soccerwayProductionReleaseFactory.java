/*
 * Dagger factory for DateTimeHelper: each get() first resolves a Context from its provider, passes
 * it to the AndroidModule method and refuses a null result, so the Context is looked up per call
 * rather than when the factory is built.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDateTimeProvider$app_soccerwayProductionReleaseFactory implements Factory<DateTimeHelper> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDateTimeProvider$app_soccerwayProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeHelper get() {
    // The factory keeps no result, so repeated get() calls ask the Context provider again and
    // rerun the module method.
    return Preconditions.checkNotNull(module.provideDateTimeProvider$app_soccerwayProductionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeHelper> create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDateTimeProvider$app_soccerwayProductionReleaseFactory(module, contextProvider);
  }
}
