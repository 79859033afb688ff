/*
 * Wraps one VideoCallObjectLoader and exposes it unchanged as the read-only videoCallRepository.
 */
package videocall

import app.continuation.flow.VideoCallObjectLoader

class VideoCallRepositoryHolder(videoCallRepository: VideoCallObjectLoader) {
    val videoCallRepository = videoCallRepository
}
