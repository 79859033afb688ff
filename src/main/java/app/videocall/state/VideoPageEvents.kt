package app.videocall.state

import android.view.View
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.TextView
import bindings.AddLocalPhysicianBinding
import com.ralbevio.feature.videocall.presentation.video.VideoFragment

/*
 * The video view model's actions and the video page's events that no file of the first commit
 * declares, and the page's views under the names its event collector uses.
 */

/** Switches between the front and back camera. */
object EndCallAction : VideoAction()

/** Leaves the call. */
object MuteMicAction : VideoAction()

/** Turns the torch of the back camera on or off. */
object ShareScreenAction : VideoAction()

/** Mutes or unmutes this device's user. */
object ToggleCameraAction : VideoAction()

/** The call is starting: the page tracks it and shows the provider overlay. */
object ContributionStyle : ChangelogSyncCallback

/** The call is connected: its timer runs. */
object ChannelStateTriple : ChangelogSyncCallback

/** The call has ended: its timer stops. */
object ContinueClickedEvent : ChangelogSyncCallback

internal val AddLocalPhysicianBinding.flipCameraButton: ImageButton get() = btnCameraFlip
internal val AddLocalPhysicianBinding.torchButton: ImageButton get() = btnTorchToggle
internal val AddLocalPhysicianBinding.audioButton: ImageButton get() = btnAudioToggle
internal val AddLocalPhysicianBinding.videoButton: ImageButton get() = btnVideoToggle
internal val AddLocalPhysicianBinding.endCallButton: ImageButton get() = btnDisconnect
internal val AddLocalPhysicianBinding.timerChronometer: Chronometer get() = chronSessionTime
internal val AddLocalPhysicianBinding.providerNameText: TextView get() = txtProviderName

/** The meet point the page's call is at, for the past-visit tracking. */
internal val VideoFragment.providerHolder: Lazy<String> get() = lazyOf(visitId)

/** Shows or hides the provider panel over the provider's video. */
internal fun VideoFragment.setOverlayVisible(visible: Boolean) {
    binding?.contentZoomProvider?.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The loaded value, under the name the page's state collector reads it by. */
internal val viewmodel.LoadedState<*>.data: Any? get() = value
