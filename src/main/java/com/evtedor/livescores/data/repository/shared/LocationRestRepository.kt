/*
 * Supplies the current location by calling LocationApi through the base class's Retrofit adapter.
 */
package com.evtedor.livescores.data.repository.shared

import com.evtedor.livescores.data.api.football.LocationApi
import com.evtedor.livescores.domain.repository.shared.LocationRepository
import com.evtedor.livescores.presentation.views.activities.ApplicationManager

import io.reactivex.Observable

class LocationRestRepository(
        applicationManager: ApplicationManager
): LocationAPI<LocationApi>(LocationApi::class.java, applicationManager), LocationRepository {

    /**
     * A null location in the response becomes an empty string rather than an error.
     */
    override fun getCurrentLocation(): Observable<String> = restAdapter().getCurrentLocation().map { it.location.orEmpty() }
}
