/*
 * Keeps the given VideoCallObjectLoader in the read-only videoCallRepository property.
 */
package videocall

import app.continuation.flow.VideoCallObjectLoader

class VideoCallRepositoryRef (videoCallRepository: VideoCallObjectLoader) {
    val videoCallRepository = videoCallRepository
}
