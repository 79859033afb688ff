package app.videocall.state

/**
 * An event of the video visit screen, applied to its views by [VideoEventCollector]: the local and
 * remote video canvases connecting and disconnecting, among others.
 */
interface ChangelogSyncCallback
