/*
 * Serves as the button callback for the dialogs LocationFinder shows, with kind choosing what it
 * does. Kind 0 calls permissionDialogCallback and then opens the system location source settings.
 * Every other kind calls onLocationPermissionFailed.
 */
package app.location

import android.content.Intent
import android.provider.Settings

class LocationSettingsAction(private val kind: Int, private val finder: LocationFinder) : () -> Unit {

    override fun invoke() {
        val finderRef = finder
        when (kind) {
            0 -> {
                finderRef.permissionDialogCallback()
                val ctx = finderRef.context
                val intent = Intent().apply {
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // NEW_TASK lets startActivity work when the finder's context is not an
                    // activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                ctx.startActivity(intent)
            }
            1 -> finderRef.onLocationPermissionFailed()
            2 -> finderRef.onLocationPermissionFailed()
            else -> finderRef.onLocationPermissionFailed()
        }
    }
}
