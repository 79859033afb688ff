package app.videocall.di

/**
 * Sent by VideoCallActivity when it starts, with the service delivery id of the visit the call
 * belongs to.
 */
public data class StartVideoCall(
  public val serviceDeliveryId: String,
) : VideoCallEvent
