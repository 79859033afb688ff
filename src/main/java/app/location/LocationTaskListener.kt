package app.location

import android.location.Location
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Listeners of the finder's last-location task: kind 21 hands the (possibly null) location to the
 * success callback, kind 22 reports to the finder that no location is coming.
 */
class LocationTaskListener(
    private val target: Any,
    private val kind: Int,
) : OnSuccessListener<Location?>, OnFailureListener {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(location: Location?) {
        if (kind == 21) {
            (target as (Any?) -> Any?).invoke(location)
        }
    }

    override fun onFailure(e: Exception) {
        if (kind != 22) return
        val finder = target as LocationFinder
        // Like a missing location update: only a live host hears of it.
        if (finder.isHostAlive()) {
            finder.toggleLoader?.invoke(false)
            finder.onNewLocationFound?.invoke(null)
        }
    }
}
