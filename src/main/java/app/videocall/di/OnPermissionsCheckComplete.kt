/*
 * Video-call event that holds a single meet point id string.
 */
package app.videocall.di

public data class OnPermissionsCheckComplete(
  public val meetPointId: String,
) : VideoCallEvent
