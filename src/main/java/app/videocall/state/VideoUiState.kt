/*
 * An immutable snapshot that VideoStateCollector renders: call status, audio, video and torch
 * toggles, camera facing, and an optional provider.
 */
package app.videocall.state

import app.session2.CameraFacing
import videocall.model.Provider2
import viewmodel.ClaimDetailsViewState

data class VideoUiState(
  val videoCall: ClaimDetailsViewState<Any?>,
  val status: ClaimDetailsViewState<Any?>,
  val audioEnabled: Boolean,
  val videoEnabled: Boolean,
  val cameraType: CameraFacing,
  val torchEnabled: Boolean,
  val provider: Provider2?,
)
