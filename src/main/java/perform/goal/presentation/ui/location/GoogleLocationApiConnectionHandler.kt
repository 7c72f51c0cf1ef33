/*
 * Tracks the device's location through Google Play services and stores the latest latitude and
 * longitude in DataManager as strings. init builds the GoogleApiClient, onResume connects it and
 * onPause disconnects it, tying the connection to the screen's lifecycle. Once connected,
 * onConnected asks for location permission and then subscribes to updates, and each update
 * arriving in onLocationChanged is saved. Every entry point first checks the location-tracking
 * flag from AppConfigProvider and does nothing when it is off, and most failures are sent to
 * Crashlytics instead of being thrown.
 */
package perform.goal.presentation.ui.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.crashlytics.android.Crashlytics
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleLocationApiConnectionHandler @Inject constructor(private val context: Context,
                                                             private val dataManager: DataManager,
                                                             private val appConfigProvider: AppConfigProvider)
    : LocationApiConnectionHandler, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Both are set only by init when tracking is enabled; if onResume or onPause runs before that,
     * it finds googleApiClient uninitialised, and the resulting exception is caught and logged.
     */
    private lateinit var activity: Activity
    private lateinit var googleApiClient: GoogleApiClient

    /**
     * Must run before onResume; the activity it keeps is the one askForPermissions later uses to
     * show the permission request.
     */
    override fun init(activity: Activity) {
        if (!appConfigProvider.isLocationTrackingEnabled()) {
            return
        }

        try {
            this.activity = activity
            googleApiClient = GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build()
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    override fun onResume() {
        if (!appConfigProvider.isLocationTrackingEnabled()) {
            return
        }

        try {
            // Connecting only when not already connected avoids a second connect call on repeated
            // resumes; the outcome arrives later in onConnected or onConnectionFailed.
            if (!googleApiClient.isConnected) {
                googleApiClient.connect()
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onPause() {
        if (!appConfigProvider.isLocationTrackingEnabled()) {
            return
        }

        try {
            if (googleApiClient.isConnected) {
                googleApiClient.disconnect()
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onConnected(bundle: Bundle?) {
        if (!appConfigProvider.isLocationTrackingEnabled()) {
            return
        }

        // Permissions are requested before subscribing, but the permission dialog answers
        // asynchronously, so requestLocationUpdates runs with whatever permission state exists at
        // this moment.
        askForPermissions()
        requestLocationUpdates()
    }

    override fun onConnectionSuspended(i: Int) {
        // No need.
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        // No need.
    }

    override fun onLocationChanged(location: Location) {
        if (!appConfigProvider.isLocationTrackingEnabled()) {
            return
        }

        try {
            saveLocation(location)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    private fun askForPermissions() {
        try {
            // Nothing is asked when either fine or coarse location is already granted.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return
            }
            // Also skips the request when the system says a rationale should be shown for both
            // permissions; otherwise both are requested together with request code 0.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return
            }
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 0)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        try {
            val locationRequest = LocationRequest()
            locationRequest.interval = 60000L // In milliseconds: every 60 seconds.
            locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            // hasPermission is true for a missing permission, so this returns early only when both
            // fine and coarse are missing; with either one granted, updates are requested.
            if (hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) && hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return
            }
            val fusedLocationProviderApi = LocationServices.FusedLocationApi
            fusedLocationProviderApi.requestLocationUpdates(googleApiClient, locationRequest, this)
            // The last known location can be null, for example before any fix exists, so it is
            // saved only when present, giving DataManager a value without waiting for the first
            // update.
            if (fusedLocationProviderApi.getLastLocation(googleApiClient) != null) {
                saveLocation(fusedLocationProviderApi.getLastLocation(googleApiClient))
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    /**
     * Overwrites the previous values, converting each coordinate with Double.toString, so a
     * latitude of 51.5 is stored as "51.5".
     */
    private fun saveLocation(location: Location) {
        dataManager.locationLatitude = location.latitude.toString()
        dataManager.locationLongitude = location.longitude.toString()
    }

    // Returns true when the permission is NOT granted.
    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }
}
