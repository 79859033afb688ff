/*
 * Reacts to permission-check events collected from a flow by updating the fragment's UI. Local
 * video events attach or detach a canvas on the binding's video view. A missing camera permission
 * opens a dialog that sends the user to system settings.
 */
package app.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionEventCollector(
    private val fragment: PermissionsCheckFragment,
) : FlowCollector<PermissionsCheckEvent> {
    override suspend fun emit(value: PermissionsCheckEvent) {
        when (value) {
            is LocalVideoConnected -> {
                // The canvas from the event is attached to the video view, with true passed as the
                // second argument.
                fragment.binding.videoView.subscribeCanvas(value.canvas, true)
            }
            is LocalVideoDisconnected -> {
                // Detaches the same canvas that the connected event attached.
                fragment.binding.videoView.unsubscribeCanvas(value.canvas)
            }
            is CameraPermissionRequired -> {
                // requireActivity throws if the fragment is not attached, so this branch relies on
                // events arriving only while the fragment is attached.
                val activity = fragment.requireActivity()
                // The positive button opens this package's application details settings page,
                // where the user can grant the camera by hand. The negative button only dismisses
                // the dialog.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.camera_permission_required_dialog_title)
                    .setMessage(R.string.camera_permission_required_dialog_msg)
                    .setPositiveButton(R.string.settings) { _, _ ->
                        fragment.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.packageName, null),
                            )
                        )
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .show()
            }
        }
    }
}
