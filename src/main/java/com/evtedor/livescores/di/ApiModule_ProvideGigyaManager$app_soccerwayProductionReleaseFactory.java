/*
 * Dagger factory for the helper type in its Factory signature: each get() resolves the user
 * profile helper and then the params provider, passes both to the ApiModule method and throws if
 * that method returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaParamsProvider;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGigyaManager$app_soccerwayProductionReleaseFactory implements Factory<GigyaHelper> {
  private final ApiModule module;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  /**
   * Despite its name, this field is a Provider of the params provider type; its get() yields that
   * object rather than any parameters.
   */
  private final Provider<GigyaParamsProvider> gigyaParamsProvider;

  public ApiModule_ProvideGigyaManager$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<GigyaParamsProvider> gigyaParamsProvider) {
    this.module = module;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaParamsProvider = gigyaParamsProvider;
  }

  @Override
  public GigyaHelper get() {
    // Both dependencies are resolved here at call time, not at construction, and a null from the
    // module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideGigyaManager$app_soccerwayProductionRelease(gigyaUserProfileHelperProvider.get(), gigyaParamsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GigyaHelper> create(ApiModule module, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<GigyaParamsProvider> gigyaParamsProvider) {
    return new ApiModule_ProvideGigyaManager$app_soccerwayProductionReleaseFactory(module, gigyaUserProfileHelperProvider, gigyaParamsProvider);
  }
}
