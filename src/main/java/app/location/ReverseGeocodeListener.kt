/*
 * Connects the Geocoder callback API to a continuation, resuming with the first address or null.
 * An error resumes with null, not an exception.
 */
package app.location

import android.location.Address
import android.location.Geocoder
import kotlin.coroutines.Continuation

class ReverseGeocodeListener(
    private val continuation: Continuation<Address?>
) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        continuation.resumeWith(Result.success(addresses.firstOrNull()))
    }

    override fun onError(errorMessage: String?) {
        continuation.resumeWith(Result.success(null))
    }
}
