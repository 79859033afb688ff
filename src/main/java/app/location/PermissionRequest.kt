package app.location

import androidx.core.app.ActivityCompat

/**
 * Asks for permissions through the finder's host: its fragment when it has one, else its activity
 * (kind 15 of the finder's callbacks). The result comes back to the host's onRequestPermissionsResult.
 */
class PermissionRequest(
    private val finder: LocationFinder,
    private val kind: Int,
) : (Array<String>, Int) -> Unit {

    override fun invoke(permissions: Array<String>, requestCode: Int) {
        val fragment = finder.fragment
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode)
            return
        }
        val activity = finder.activity ?: return
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
