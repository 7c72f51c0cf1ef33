/*
 * Meets the UseCase contract for basketball explore content, but keeps no fields. The constructor
 * receives a BasketExploreService parameter and discards it, so instances carry no state between
 * calls.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketExploreSearchDropDownUseCase implements UseCase<ExploreContent> {

    /**
     * The parameter lets the injector build this class; it is not read afterwards.
     */
    @Inject
    public FetchBasketExploreSearchDropDownUseCase(final BasketExploreService exploreFeed) {

    }

    // The explore feed is not wired in; no observable is provided.
    @Override
    public Observable<ExploreContent> execute() {
        return null;
    }
}
