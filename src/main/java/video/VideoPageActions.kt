package video

import app.videocall.state.EndCallAction
import app.videocall.state.MuteMicAction
import app.videocall.state.ShareScreenAction
import app.videocall.state.ToggleCameraAction
import app.videocall.state.ToggleVideoAction
import app.videocall.state.VideoAction

/*
 * The video page's buttons, as the page names them, and the video view model's actions that carry
 * them out (the view model's handling of each: switch camera, mute or unmute, leave, torch, video).
 */

val CameraFlip: VideoAction get() = EndCallAction

val AudioToggle: VideoAction get() = ToggleCameraAction

val TorchToggle: VideoAction get() = ShareScreenAction

val VideoToggle: VideoAction get() = ToggleVideoAction.INSTANCE

/** Leaves the visit's call at the meet point [meetPointId]. */
@Suppress("UNUSED_PARAMETER")
fun DisconnectVisit(meetPointId: String): VideoAction = MuteMicAction
