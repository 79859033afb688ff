/*
 * Video-call screen state in which both ids may be null but the room params may not.
 */
package app.videocall.di

import viewmodel.ClaimDetailsViewState

public data class UiState(
  public val meetPointId: String?,
  public val videoRoomParams: ClaimDetailsViewState<Any?>,
  public val serviceDeliveryId: String?,
)
