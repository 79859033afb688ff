/*
 * Gives a copy of the state whose status becomes a loaded Active or Inactive, chosen by kind. The
 * provider is always taken from the VideoCall config, and the other fields are kept. For example,
 * kind 5 gives Inactive.
 */
package app.videocall.state

import calls2.Active
import calls2.Inactive
import videocall.model.VideoCall
import viewmodel.LoadedState

internal class VideoStateReducer(
  private val config: VideoCall,
  private val kind: Int,
) : (VideoUiState) -> VideoUiState {

  override fun invoke(state: VideoUiState): VideoUiState {
    // Kind 0 marks the call as active, any other kind as inactive.
    return when (kind) {
      0 ->
        state.copy(
          status = LoadedState(Active),
          provider = config.provider,
        )

      else ->
        state.copy(
          status = LoadedState(Inactive),
          provider = config.provider,
        )
    }
  }
}
