/*
 * Hands fetch to the loader's videoCallService with callType and roomName, both defaulting to
 * null.
 */
package videocall

import app.continuation.flow.VideoCallObjectLoader

class VideoCallFetcher(val videoCallRepository: VideoCallObjectLoader) {

    suspend fun fetch(callType: String? = null, roomName: String? = null) = videoCallRepository.videoCallService.fetch(callType,roomName)
}
