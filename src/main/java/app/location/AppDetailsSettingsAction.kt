package app.location

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/**
 * Opens this app's page in the system settings, where a permanently denied permission can be granted
 * (moved out of the merged PageActionLambda, kind 4, so the finder needs nothing else from it).
 */
class AppDetailsSettingsAction(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (kind) {
            4 -> {
                // Only secondArg is read in this branch.
                val activity = secondArg as FragmentActivity

                val intent = Intent()
                // Targets this app's own system details screen, addressed by the "package:" URI
                // below.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + activity.packageName)
                // NEW_TASK lets the settings screen start in its own task; NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep it off the back stack and out of recents once left.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                activity.startActivity(intent)
                return Unit
            }
        }
        return Unit
    }
}
