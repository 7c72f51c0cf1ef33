/*
 * Contract that gives the current location as an Observable string.
 */
package com.evtedor.livescores.domain.repository.shared;

import io.reactivex.Observable;

public interface LocationRepository {

    Observable<String> getCurrentLocation();
}
