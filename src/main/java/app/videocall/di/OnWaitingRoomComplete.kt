/*
 * Another video-call event whose only payload is a meet point id.
 */
package app.videocall.di

public data class OnWaitingRoomComplete(
  public val meetPointId: String,
) : VideoCallEvent
