/*
 * Describes a video call: its room, its state, and an optional wait time, waiting room content and
 * provider.
 */
package videocall.model

import com.ralbevio.core.network.type.CallState as VideoCallState

data class VideoCall(
    val id: String,
    val roomDetails: VideoRoomDetails,
    val state: VideoCallState,
    val waitTime: String?,
    val waitingRoomContent: WaitingRoomContent?,
    val provider: Provider2?,
)
