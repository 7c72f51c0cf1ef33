/*
 * Obtains the title-case header provider from the module, which takes no arguments, and rejects a
 * null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.TitleCaseHeaderProvider;

import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory {
  public static TitleCaseHeaderProvider providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNull(instance.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
