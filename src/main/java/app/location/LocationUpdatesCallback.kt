/*
 * Receives fused location results on behalf of a LocationFinder. A real location is passed to
 * onLocationReceived. An unavailable provider or a null result hides the loader and sends null to
 * onNewLocationFound, but only while the host is alive. After its first result, it unregisters
 * itself.
 */
package app.location

import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as ToStringHelper
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdatesCallback(private val finder: LocationFinder) : LocationCallback() {

    override fun onLocationAvailability(availability: LocationAvailability) {
        // When location is available, nothing happens here, and the callback stays registered
        // until a result arrives.
        if (!availability.isLocationAvailable) {
            val finder = this.finder
            if (finder.isHostAlive()) {
                finder.toggleLoader?.invoke(false)

                val logger = LoggerHolder.logger
                ToStringHelper.log(
                    "requestLocationUpdates.onLocationAvailability: Location is not available",
                    null,
                    logger.config.level,
                    LogAttributes(),
                    logger
                )

                finder.onNewLocationFound?.invoke(null)
            }
        }
    }

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation
        val finder = this.finder

        // Unlike the null case, a received location is forwarded even if the host is gone.
        if (location != null) {
            finder.onLocationReceived(location)
        } else if (finder.isHostAlive()) {
            finder.toggleLoader?.invoke(false)
            finder.onNewLocationFound?.invoke(null)

            val logger = LoggerHolder.logger
            ToStringHelper.log(
                "Location is null on location result",
                null,
                logger.config.level,
                LogAttributes(),
                logger
            )
        }

        // This runs after every result, including a null location or a dead host, so at most one
        // result is handled.
        finder.locationClient.removeLocationUpdates(this)
    }
}
