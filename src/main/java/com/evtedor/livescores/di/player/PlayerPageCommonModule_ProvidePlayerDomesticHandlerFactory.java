/*
 * Supplies a FragmentFactory<PlayerData> by handing a DomesticPlayerFragmentFactory to
 * PlayerPageCommonModule.providePlayerDomesticHandler. An instance made with create() or the
 * constructor holds the module and a Provider; each get() asks that Provider for a
 * DomesticPlayerFragmentFactory and routes it through the static providePlayerDomesticHandler,
 * which code holding ready values can also call directly.
 */
package com.evtedor.livescores.di.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory implements Factory<FragmentFactory<PlayerData>> {
    private final PlayerPageCommonModule module;
    /**
     * Read only inside get(), so the DomesticPlayerFragmentFactory is requested when a handler is
     * requested, not when this object is built.
     */
    private final Provider<DomesticPlayerFragmentFactory> factoryProvider;

    public PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory(PlayerPageCommonModule module, Provider<DomesticPlayerFragmentFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FragmentFactory<PlayerData> get() {
        return providePlayerDomesticHandler(this.module, this.factoryProvider.get());
    }

    /**
     * Does the same as the constructor; neither argument is checked here, so a null module or
     * provider only fails later, with a NullPointerException, when get() runs.
     */
    public static PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory create(PlayerPageCommonModule module, Provider<DomesticPlayerFragmentFactory> factoryProvider) {
        return new PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory(module, factoryProvider);
    }

    public static FragmentFactory<PlayerData> providePlayerDomesticHandler(PlayerPageCommonModule instance, DomesticPlayerFragmentFactory factory) {
        // Rejects a null result from the module with a NullPointerException before it reaches
        // consumers.
        return Preconditions.checkNotNull(instance.providePlayerDomesticHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
