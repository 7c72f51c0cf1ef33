/*
 * Turns the stored coordinates into an Android Location for ad targeting; it returns null unless
 * both longitude and latitude are saved, so a half-stored position is never used.
 */
package com.evtedor.livescores.ads

import android.content.Context
import android.location.Location

import com.evtedor.livescores.preferences.LocationSaver

class LocationProvider(private val context: Context) {

    fun get(): Location? {
        val longitude = LocationSaver.getLongitude(context)
        val latitude = LocationSaver.getLatitude(context)

        if (longitude != null && latitude != null) {
            return getLocation(longitude, latitude)
        }
        return null
    }

    private fun getLocation(longitude: Double, latitude: Double): Location {
        // The provider name is left empty and the accuracy is fixed at 100 metres.
        val location = Location("")
        location.longitude = longitude
        location.latitude = latitude

        location.accuracy = MAXIMUM_ACCURACY

        return location
    }

    companion object {
        private const val MAXIMUM_ACCURACY = 100.0f
    }
}
