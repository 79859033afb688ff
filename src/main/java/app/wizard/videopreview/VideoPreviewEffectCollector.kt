/*
 * Applies one-off effects from the video preview view model to the fragment's UI. Each emitted
 * value is cast to VideoPreviewPageEffect, so a value of any other type throws. SubmitPage is
 * forwarded to the hosting WizardActivity. LocalVideoConnected hides the request-access view and
 * subscribes the canvas on the detail view, and LocalVideoDisconnected unsubscribes it. A
 * request-access value shows a dialog that can open this app's system settings page.
 */
package app.wizard.videopreview

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.feature.videocall.presentation.video.VideoVisitView
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity

class VideoPreviewEffectCollector(
    private val fragment: VideoPreviewPageFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val effect: VideoPreviewPageEffect = value as VideoPreviewPageEffect) {
            is SubmitPage -> {
                // With no host activity the submission is dropped; a host that is not a
                // WizardActivity throws ClassCastException.
                fragment.getHostActivity()?.let { host ->
                    (host as WizardActivity).submitPage(effect.supportedPage, effect.form)
                }
            }
            is LocalVideoConnected -> {
                // The non-null assertion throws if the effect arrives while the view binding is
                // null.
                val binding = fragment.binding!!

                // Hide the request access view
                (binding.requestContentView as ConstraintLayout).visibility = View.GONE
                (binding.detailView as VideoVisitView).subscribeCanvas(effect.canvas, true)
            }
            is LocalVideoDisconnected -> {
                val binding = fragment.binding!!
                (binding.detailView as VideoVisitView).unsubscribeCanvas(effect.canvas)
            }
            is RequestAccessAction -> {
                // requireActivity throws if the fragment is not attached to an activity.
                val activity = fragment.requireActivity()
                val builder =
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.camera_permission_required_dialog_title)
                        .setMessage(R.string.camera_permission_required_dialog_msg)
                        .setPositiveButton(
                            R.string.settings,
                            { dialog, _ ->
                                val context = activity
                                val intent =
                                    Intent(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    )
                                // A package URI naming this app makes the settings intent open
                                // this app's own details page, where the user can grant the camera
                                // permission.
                                val uri = Uri.fromParts("package", context.packageName, null)
                                intent.data = uri
                                context.startActivity(intent)
                                dialog.dismiss()
                            }
                        )
                        .setNegativeButton(R.string.cancel, { dialog, _ -> dialog.dismiss() })
                builder.show()
            }
        }
    }
}
