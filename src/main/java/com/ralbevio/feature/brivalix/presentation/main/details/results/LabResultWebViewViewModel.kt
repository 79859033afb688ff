/*
 * Downloads a lab result document as soon as the view model is created and reports how it went. It
 * reads result_url from the SavedStateHandle and marks the state LOADING. Then, in viewModelScope,
 * it saves the download as LabResultsDocument.pdf. A Right result sets SUCCESS, and a Left result
 * emits on the event flow, which the fragment treats as a signal to leave. It takes no actions,
 * since its action type is Nothing.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.results

import app.analytics3.EventTracker as Ampli
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.core.network.utils.DownloadManagerImpl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import labresults.LabResultWebViewUiState
import viewmodel.BaseViewModel
import viewmodel.LoadStatus
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = LabResultWebViewViewModel.Factory::class)
class LabResultWebViewViewModel @AssistedInject constructor(
  @Assisted initialState: LabResultWebViewUiState,
  downloadManager: DownloadManagerImpl,
  private val ampli: Ampli,
  private val savedStateHandle: SavedStateHandle
) : BaseViewModel<LabResultWebViewUiState, Nothing>(
  initialState
) {

  /**
   * Kept as the DownloadManager interface type, though the implementation class is what gets
   * injected.
   */
  private val downloadManager: DownloadManager = downloadManager
  /**
   * Replays the last failure, so one emitted while nothing collects reaches the next collector.
   */
  private val events = MutableSharedFlow<Unit>(replay = 1)
  val eventFlow: SharedFlow<Unit> = events.asSharedFlow()

  init {
    val resultId = savedStateHandle.requireSavedValue<String>("result_id")
    // Set before the download starts, so a collector attaching after construction sees LOADING
    // rather than IDLE.
    setState { copy(status = LoadStatus.LOADING) }
    viewModelScope.launch {
      // Runs once per view model instance, so a recreated fragment reuses the result instead of
      // downloading again; the file name must match the file that the fragment's viewer URL opens.
      downloadManager.downloadToFile(savedStateHandle.requireSavedValue<String>("result_url"), "LabResultsDocument.pdf")
        .onRight {
          setState { copy(status = LoadStatus.SUCCESS) }
        }.onLeft {
          // On failure the status stays LOADING, and only this event reports the failure.
          events.emit(Unit)
        }
    }

  }

  /**
   * No value of type Nothing can exist, so this body can never be reached with an action.
   */
  override fun processImpl(action: Nothing) {
  }

  @AssistedFactory
  interface Factory {
    fun create(
      initialState: LabResultWebViewUiState,
    ): LabResultWebViewViewModel
  }

}
