/*
 * Exposes the current location as a use case: execute hands back the location repository's
 * observable directly, with no transformation, caching or parameters.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.LocationRestRepository;

import io.reactivex.Observable;

public class FetchLocationUseCase implements UseCase<String> {

    private LocationRestRepository locationRestRepository;

    public FetchLocationUseCase(LocationRestRepository locationRestRepository) {
        this.locationRestRepository = locationRestRepository;
    }

    @Override
    public Observable<String> execute() {
        return locationRestRepository.getCurrentLocation();
    }

}
