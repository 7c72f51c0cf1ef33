/*
 * Supplies a FragmentFactory<PlayerData> by handing a ProfilePlayerFragmentFactory to
 * PlayerPageCommonModule.providePlayerProfileHandler. An instance made with create() or the
 * constructor holds the module and a Provider; each get() asks that Provider for a
 * ProfilePlayerFragmentFactory and routes it through the static providePlayerProfileHandler, which
 * code holding ready values can also call directly.
 */
package com.evtedor.livescores.di.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory implements Factory<FragmentFactory<PlayerData>> {
    private final PlayerPageCommonModule module;
    /**
     * Read only inside get(), so the ProfilePlayerFragmentFactory is requested when a handler is
     * requested, not when this object is built.
     */
    private final Provider<ProfilePlayerFragmentFactory> factoryProvider;

    public PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory(PlayerPageCommonModule module, Provider<ProfilePlayerFragmentFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FragmentFactory<PlayerData> get() {
        return providePlayerProfileHandler(this.module, this.factoryProvider.get());
    }

    /**
     * Does the same as the constructor; neither argument is checked here, so a null module or
     * provider only fails later, with a NullPointerException, when get() runs.
     */
    public static PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory create(PlayerPageCommonModule module, Provider<ProfilePlayerFragmentFactory> factoryProvider) {
        return new PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory(module, factoryProvider);
    }

    public static FragmentFactory<PlayerData> providePlayerProfileHandler(PlayerPageCommonModule instance, ProfilePlayerFragmentFactory factory) {
        // Rejects a null result from the module with a NullPointerException before it reaches
        // consumers.
        return Preconditions.checkNotNull(instance.providePlayerProfileHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
