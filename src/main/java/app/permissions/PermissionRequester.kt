/*
 * Checks and requests runtime permissions for a fragment and turns the activity-result callback
 * into a suspend call. requestPermissions parks a PermissionResultCallback in pendingCallbacks,
 * then launches the multiple-permissions launcher. The launcher reports to a ResultDispatcher
 * built from this requester. The launcher is registered when the object is constructed, and
 * registerForActivityResult must run before the fragment is created, so the requester has to be
 * constructed during fragment initialisation.
 */
package app.permissions

import analytics.AnalyticsEvent
import app.analytics2.Analytics as AnalyticsHelper
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.permissions.PermissionResultDispatcher as ResultDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionRequester(val fragment: Fragment) {

    val pendingCallbacks = mutableSetOf<PermissionResultCallback>()

    val launcher =
        fragment.registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts
                .RequestMultiplePermissions(),
            ResultDispatcher(this, 6),
        )

    /**
     * all stops at the first permission that is not granted, so later permissions are neither
     * checked nor logged. An empty array returns true.
     */
    fun hasAllPermissions(permissions: Array<String>): Boolean =
        permissions.all { perm ->
            val result =
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    perm,
                ) == PackageManager.PERMISSION_GRANTED
            // Every permission that gets checked is sent to analytics before its result decides
            // the outcome.
            logPermissionResult(perm, result)
            result
        }

    suspend fun requestPermissions(permissions: Array<String>): Map<String, PermissionStatus> =
        suspendCancellableCoroutine { continuation ->
            val callback = PermissionResultCallback(continuation, this)
            // The callback is stored before launching, so a result can find it in the set. If the
            // coroutine is cancelled first, the callback is removed from the set.
            pendingCallbacks.add(callback)
            launcher.launch(permissions)
            continuation.invokeOnCancellation { pendingCallbacks.remove(callback) }
        }

    companion object {
        /**
         * Only CAMERA and RECORD_AUDIO produce analytics events, one each for granted and denied.
         * Any other permission is ignored.
         */
        fun logPermissionResult(permission: String, granted: Boolean) {
            if (permission == Manifest.permission.CAMERA) {
                if (granted) {
                    trackPermission("Camera Permission Granted")
                } else {
                    trackPermission("Camera Permission Denied")
                }
            } else if (permission == Manifest.permission.RECORD_AUDIO) {
                if (granted) {
                    trackPermission("Audio Permission Granted")
                } else {
                    trackPermission("Audio Permission Denied")
                }
            }
        }

        /**
         * Each event is sent with an empty property map through the shared analytics tracker.
         */
        private fun trackPermission(eventName: String) {
            val tracker = AnalyticsHelper.tracker
            val event = AnalyticsEvent()
            event.name = eventName
            event.properties = mapOf()
            tracker.track(event)
        }
    }
}
