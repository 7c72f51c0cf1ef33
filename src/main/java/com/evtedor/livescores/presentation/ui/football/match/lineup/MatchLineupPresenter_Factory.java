/*
 * Creates a new MatchLineupPresenter on each get call, taking the ads wrapper from the injected
 * provider at that moment; create is a static shortcut to the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.match.ads.MatchTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchLineupPresenter_Factory implements Factory<MatchLineupPresenter> {
    private final Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider;

    public MatchLineupPresenter_Factory(Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
        this.adsWrapperProvider = adsWrapperProvider;
    }

    @Override
    public MatchLineupPresenter get() {
        // Each call builds a fresh presenter, so sharing one instance depends on whoever calls get
        // holding on to the result.
        return new MatchLineupPresenter(adsWrapperProvider.get());
    }

    public static MatchLineupPresenter_Factory create(Provider<PageAdsWrapper<MatchTab>> adsWrapperProvider) {
        return new MatchLineupPresenter_Factory(adsWrapperProvider);
    }
}
