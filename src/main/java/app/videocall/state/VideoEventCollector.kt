/*
 * Two flow collectors drive the views of a VideoFragment. VideoEventCollector handles single call
 * events: it starts the call, subscribes or unsubscribes video canvases, toggles the overlay and
 * starts or stops the timer. VideoStateCollector redraws from each VideoUiState: button
 * enablement, view visibility, provider info, icon images and the size of the patient preview.
 * Both read fragment.binding with !!. They must therefore be collected only while the binding
 * exists, or they throw.
 */
package app.videocall.state

import android.view.View
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import app.analytics2.Analytics
import app.session2.CameraFacing
import com.ralbevio.feature.videocall.presentation.AppNavGraph
import calls2.Active
import calls2.CallStatus
import calls2.Inactive
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.feature.videocall.presentation.video.VideoFragment
import com.ralbevio.resources.R
import kotlinx.coroutines.flow.FlowCollector
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

internal class VideoEventCollector(
    private val fragment: VideoFragment,
) : FlowCollector<ChangelogSyncCallback> {

    override suspend fun emit(value: ChangelogSyncCallback) {
        // Events of any type not listed here fall through with no effect.
        when (value) {
            is ContributionStyle -> {
                Analytics.sendJson("Event 2", null)
                fragment.viewModel.trackPastVisits(fragment.providerHolder.value)
                fragment.setOverlayVisible(true)
                (fragment.activity as? VideoCallActivity)?.run {
                    setLoading(true)
                    viewModel.process(app.videocall.di.StartVideoCall(intent.getStringExtra(AppNavGraph.SESSION_KEY).orEmpty()))
                }
            }

            is LocalVideoConnected -> {
                fragment.binding!!.fragmentPatientVideoView.subscribeCanvas(
                    value.canvas,
                    true
                )
                // The two buttons are raised after the subscription so they stay above the patient
                // video view.
                fragment.binding!!.flipCameraButton.bringToFront()
                fragment.binding!!.torchButton.bringToFront()
            }

            is RemoteVideoConnected -> {
                // The overlay is shown when remote video arrives and hidden again when it
                // disconnects.
                fragment.setOverlayVisible(true)
                fragment.binding!!.fragmentProviderVideoView.subscribeCanvas(
                    value.canvas,
                    false
                )
            }

            is LocalVideoDisconnected -> {
                fragment.binding!!.fragmentPatientVideoView.unsubscribeCanvas(
                    value.canvas
                )
            }

            is RemoteVideoDisconnected -> {
                fragment.setOverlayVisible(false)
                fragment.binding!!.fragmentProviderVideoView.unsubscribeCanvas(
                    value.canvas
                )
            }

            is ChannelStateTriple -> {
                // ChannelStateTriple starts the call timer, and ContinueClickedEvent stops it.
                fragment.binding!!.timerChronometer.start()
            }
            is ContinueClickedEvent -> {
                fragment.binding!!.timerChronometer.stop()
            }
        }
    }
}

internal class VideoStateCollector(
    private val fragment: VideoFragment,
) : FlowCollector<VideoUiState> {

    override suspend fun emit(value: VideoUiState) {
        // The status branch runs first. The icons and camera layout below update for every status,
        // including idle and loading.
        when (val status = value.status) {
            is LoadedState -> {
                // The status data must be a CallStatus. Active enables end-call and shows both
                // video views, while Inactive disables it and sets both views to GONE.
                val active = when (status.data as CallStatus) {
                    is Active -> true
                    is Inactive -> false
                }
                val binding = fragment.binding!!
                binding.endCallButton.isEnabled = active
                binding.fragmentProviderVideoView.visibility = if (active) View.VISIBLE else View.GONE
                binding.fragmentPatientVideoView.visibility = if (active) View.VISIBLE else View.GONE
                val provider = value.provider
                val providerBinding = fragment.binding!!
                // A null provider hides the provider panel and clears the name to empty text.
                providerBinding.contentZoomProvider.visibility = if (provider != null) View.VISIBLE else View.GONE
                providerBinding.providerNameText.text = provider?.name ?: ""
            }

            is Failure2 -> {
                // A failure shows a generic long toast, not the failure's own message, and leaves
                // the views as they were.
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.generic_error_msg),
                    Toast.LENGTH_LONG
                ).show()
            }

            is IdleState, is LoadingState -> Unit
        }

        fragment.binding!!.audioButton.setImageResource(
            if (value.audioEnabled) R.drawable.ic_circle_audio_on else R.drawable.ic_circle_audio_off
        )
        fragment.binding!!.torchButton.setImageResource(
            if (value.torchEnabled) R.drawable.ic_circle_flash_on else R.drawable.ic_circle_flash_off
        )
        fragment.binding!!.videoButton.setImageResource(
            if (value.videoEnabled) R.drawable.ic_circle_videocam else R.drawable.ic_circle_videocam_off
        )

        val cameraType = value.cameraType
        val binding = fragment.binding!!
        // The patient preview grows to its maximum size while the back camera is in use.
        binding.fragmentPatientVideoView.updateLayoutParams {
            // The dimension resources are resolved to pixels on every state emission.
            width = fragment.requireContext().resources.getDimensionPixelSize(
                when (cameraType) {
                    CameraFacing.FRONT -> R.dimen.patient_video_view_width
                    CameraFacing.BACK -> R.dimen.patient_video_view_max_width
                }
            )
            height = fragment.requireContext().resources.getDimensionPixelSize(
                when (cameraType) {
                    CameraFacing.FRONT -> R.dimen.patient_video_view_height
                    CameraFacing.BACK -> R.dimen.patient_video_view_max_height
                }
            )
        }
        // The torch button is visible only with the back camera, the same case that enlarges the
        // preview.
        binding.torchButton.visibility = if (cameraType == CameraFacing.BACK) View.VISIBLE else View.GONE
    }
}
