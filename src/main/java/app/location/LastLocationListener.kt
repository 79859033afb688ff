package app.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest

/**
 * Gets the last known location: a known one goes to the finder, else one high-accuracy fix is asked
 * for (moved out of the merged EventDispatchLambda, kind 9, so the finder needs nothing else from it).
 */
class LastLocationListener(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        return when (kind) {
            9 -> locationUpdateListener(target, event)
            else -> Unit
        }
    }

    private fun locationUpdateListener(target: Any?, event: Any?): Any? {
        val finder = target as LocationFinder
        val location = event as Location?
        if (location != null) {
            finder.onLocationReceived(location)
        } else {
            // No last known location: ask for a single high-accuracy fix.
            finder.locationClient
                .requestLocationUpdates(
                    LocationRequest().apply {
                        // Together these ask for one fix, delivered as soon as possible.
                        // numUpdates = 1 ends the request after the first result, so no removal
                        // call is needed for that case.
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        interval = 0L
                        fastestInterval = 0L
                        numUpdates = 1
                    },
                    LocationUpdatesCallback(finder),
                    Looper.myLooper()
                )
        }
        return Unit
    }
}
