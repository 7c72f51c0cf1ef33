/*
 * Produces the MackolikApi by passing a Retrofit instance to ThirdPartyModule.provideMackolikApi.
 * Retrofit is pulled from its provider on every get(), and the API object is returned without
 * being cached here.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.MackolikApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMackolikApi$app_soccerwayProductionReleaseFactory
        implements Factory<MackolikApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideMackolikApi$app_soccerwayProductionReleaseFactory(
            ThirdPartyModule module,
            Provider<Retrofit> retrofitProvider
    ) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MackolikApi get() {
        // Retrofit is resolved first, as the module call's argument. A null MackolikApi from the
        // module causes a NullPointerException with this message instead of a null result.
        return Preconditions.checkNotNull(
                module.provideMackolikApi$app_soccerwayProductionRelease(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<MackolikApi> create(
            ThirdPartyModule module,
            Provider<Retrofit> retrofitProvider
    ) {
        return new ThirdPartyModule_ProvideMackolikApi$app_soccerwayProductionReleaseFactory(
                module,
                retrofitProvider
        );
    }
}
