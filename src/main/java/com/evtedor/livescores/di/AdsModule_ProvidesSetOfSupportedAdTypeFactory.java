/*
 * Dagger factory for the set of AdType values the AdsModule declares as supported. Each get() asks
 * the module for the set again and returns it unchanged. It fails with NullPointerException only
 * when the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.data.AdType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AdsModule_ProvidesSetOfSupportedAdTypeFactory implements Factory<Set<AdType>> {
    private final AdsModule module;

    public AdsModule_ProvidesSetOfSupportedAdTypeFactory(AdsModule module) {
        this.module = module;
    }

    @Override
    public Set<AdType> get() {
        return providesSetOfSupportedAdType(module);
    }

    public static AdsModule_ProvidesSetOfSupportedAdTypeFactory create(AdsModule module) {
        return new AdsModule_ProvidesSetOfSupportedAdTypeFactory(module);
    }

    public static Set<AdType> providesSetOfSupportedAdType(AdsModule instance) {
        return Preconditions.checkNotNull(instance.providesSetOfSupportedAdType(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
