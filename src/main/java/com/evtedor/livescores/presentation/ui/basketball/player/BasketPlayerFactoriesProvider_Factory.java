/*
 * A Dagger factory that builds BasketPlayerFactoriesProvider from a map of player cards to
 * fragment factories and a card order provider. create() only stores the two providers, and
 * nothing is resolved until get(). On every call, get() asks each provider for its value and wraps
 * both in a new instance, so each get() returns a fresh object.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BasketPlayerFactoriesProvider_Factory implements Factory<BasketPlayerFactoriesProvider> {
    private final Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider;
    private final Provider<PlayerCardOrderProvider> playerCardOrderProvider;

    public BasketPlayerFactoriesProvider_Factory(Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider, Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
        this.playerFragmentFactoryMapProvider = playerFragmentFactoryMapProvider;
        this.playerCardOrderProvider = playerCardOrderProvider;
    }

    @Override
    public BasketPlayerFactoriesProvider get() {
        // Argument order follows the constructor: the card-to-factory map first, then the order
        // provider.
        return new BasketPlayerFactoriesProvider(playerFragmentFactoryMapProvider.get(), playerCardOrderProvider.get());
    }

    public static BasketPlayerFactoriesProvider_Factory create(Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider, Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
        return new BasketPlayerFactoriesProvider_Factory(playerFragmentFactoryMapProvider, playerCardOrderProvider);
    }
}
