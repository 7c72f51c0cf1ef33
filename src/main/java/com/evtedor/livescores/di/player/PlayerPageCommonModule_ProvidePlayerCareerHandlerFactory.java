/*
 * Supplies a FragmentFactory<PlayerData> by handing a CareerPlayerFragmentFactory to
 * PlayerPageCommonModule.providePlayerCareerHandler. An instance made with create() or the
 * constructor holds the module and a Provider; each get() asks that Provider for a
 * CareerPlayerFragmentFactory and routes it through the static providePlayerCareerHandler, which
 * code holding ready values can also call directly.
 */
package com.evtedor.livescores.di.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory implements Factory<FragmentFactory<PlayerData>> {
    private final PlayerPageCommonModule module;
    /**
     * Read only inside get(), so the CareerPlayerFragmentFactory is requested when a handler is
     * requested, not when this object is built.
     */
    private final Provider<CareerPlayerFragmentFactory> factoryProvider;

    public PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory(PlayerPageCommonModule module, Provider<CareerPlayerFragmentFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FragmentFactory<PlayerData> get() {
        return providePlayerCareerHandler(this.module, this.factoryProvider.get());
    }

    /**
     * Does the same as the constructor; neither argument is checked here, so a null module or
     * provider only fails later, with a NullPointerException, when get() runs.
     */
    public static PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory create(PlayerPageCommonModule module, Provider<CareerPlayerFragmentFactory> factoryProvider) {
        return new PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory(module, factoryProvider);
    }

    public static FragmentFactory<PlayerData> providePlayerCareerHandler(PlayerPageCommonModule instance, CareerPlayerFragmentFactory factory) {
        // Rejects a null result from the module with a NullPointerException before it reaches
        // consumers.
        return Preconditions.checkNotNull(instance.providePlayerCareerHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
