/*
 * Holds a VideoCallObjectLoader and exposes it as a read-only videoCallRepository property.
 */
package videocall

import app.continuation.flow.VideoCallObjectLoader

class VideoCallRepositoryProvider (videoCallRepository: VideoCallObjectLoader) {
    val videoCallRepository = videoCallRepository
}
