package ru.zalvivan.app.features.main

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import timber.log.Timber

class LocationListener(
    context: Context,
    private val lifecycle: Lifecycle,
    private val onLocation: (Location) -> Unit
) : LifecycleObserver {

    private val locationRequest = LocationRequest.create()

    private val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Set by requestStart, or by ON_STOP while updates run, and cleared once updates begin, so only
     * a start still waiting is taken up by the next ON_START.
     */
    private var startPending = false

    /** True while updates are requested and no location has arrived yet. */
    private var updating = false

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            // The callback removes itself on the first non-null location and returns, so onLocation
            // runs once per result.
            result?.locations?.forEach { location ->
                if (location != null) {
                    // Stop updates as soon as a location has arrived
                    fusedClient.removeLocationUpdates(this)
                    updating = false
                    Timber.d(location.toString())
                    onLocation.invoke(location)
                    return
                }
            }
        }
    }

    init {
        // Values are in milliseconds: 10 000 preferred, 5 000 fastest.
        locationRequest.interval = 10 * 1000
        locationRequest.fastestInterval = 5 * 1000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * When the lifecycle is already at least STARTED, updates begin now; otherwise they wait for
     * the next ON_START.
     */
    fun requestStart() {
        startPending = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            startUpdates()
        }
    }

    /**
     * The caller must already hold location permission; the annotation only silences lint.
     */
    @SuppressLint("MissingPermission")
    fun startUpdates() {
        startPending = false
        updating = true
        fusedClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()!!
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        if (startPending) {
            startUpdates()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        if (updating) {
            fusedClient.removeLocationUpdates(locationCallback)
            updating = false
            startPending = true
        }
    }
}
