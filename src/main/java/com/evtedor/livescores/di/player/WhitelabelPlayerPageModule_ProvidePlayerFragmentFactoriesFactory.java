/*
 * Builds the list of player page fragment factories. It draws one FragmentFactory<PlayerData> from
 * each of the domestic, career and profile providers and hands all three to
 * WhitelabelPlayerPageModule.providePlayerFragmentFactories. The static method can also be called
 * directly with ready factories, and it throws a NullPointerException instead of returning a null
 * list.
 */
package com.evtedor.livescores.di.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory implements Factory<List<FragmentFactory<PlayerData>>> {
    private final WhitelabelPlayerPageModule module;
    /**
     * All three providers share one type, so only the parameter position in the constructor and
     * create() decides which factory counts as domestic, career or profile; swapped arguments
     * still compile but reach the module in the wrong roles.
     */
    private final Provider<FragmentFactory<PlayerData>> domesticFactoryProvider;
    private final Provider<FragmentFactory<PlayerData>> careerFactoryProvider;
    private final Provider<FragmentFactory<PlayerData>> profileFactoryProvider;

    public WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory(WhitelabelPlayerPageModule module, Provider<FragmentFactory<PlayerData>> domesticFactoryProvider, Provider<FragmentFactory<PlayerData>> careerFactoryProvider, Provider<FragmentFactory<PlayerData>> profileFactoryProvider) {
        this.module = module;
        this.domesticFactoryProvider = domesticFactoryProvider;
        this.careerFactoryProvider = careerFactoryProvider;
        this.profileFactoryProvider = profileFactoryProvider;
    }

    @Override
    public List<FragmentFactory<PlayerData>> get() {
        // Each call queries all three providers, in the order domestic, career, profile, before
        // the module runs.
        return providePlayerFragmentFactories(this.module, this.domesticFactoryProvider.get(), this.careerFactoryProvider.get(), this.profileFactoryProvider.get());
    }

    public static WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory create(WhitelabelPlayerPageModule module, Provider<FragmentFactory<PlayerData>> domesticFactoryProvider, Provider<FragmentFactory<PlayerData>> careerFactoryProvider, Provider<FragmentFactory<PlayerData>> profileFactoryProvider) {
        return new WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory(module, domesticFactoryProvider, careerFactoryProvider, profileFactoryProvider);
    }

    /**
     * The module alone decides the order and contents of the list; only the list reference is
     * checked for null, not its elements.
     */
    public static List<FragmentFactory<PlayerData>> providePlayerFragmentFactories(WhitelabelPlayerPageModule instance, FragmentFactory<PlayerData> domesticFactory, FragmentFactory<PlayerData> careerFactory, FragmentFactory<PlayerData> profileFactory) {
        List<FragmentFactory<PlayerData>> p = instance.providePlayerFragmentFactories(domesticFactory, careerFactory, profileFactory);
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }
}
