/*
 * Turns one coordinate pair into at most one Address, suspending until the answer is ready. On API
 * 33 and later, the Geocoder listener resumes the continuation. Earlier versions make a blocking
 * call on the calling thread. Any exception thrown during the request resumes with null.
 */
package app.location

import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class ReverseGeocodeCoroutine(
    private val finder: LocationFinder,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> Address? {

    override suspend fun invoke(scope: CoroutineScope): Address? = suspendCoroutine { continuation ->
        val geocoder = Geocoder(finder.context, Locale.getDefault())

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    latitude, longitude, 1,
                    ReverseGeocodeListener(continuation)
                )
            } else {
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                // A null or empty result resumes with null.
                continuation.resume(addresses?.firstOrNull())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null)
        }
    }
}
