package com.ralbevio.feature.galrevik.presentation.eob

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.core.network.utils.DownloadManagerImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import galrevik.eob.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf
import android.net.Uri
import viewmodel.Failure2
import viewmodel.LoadedState
import viewmodel.requireSavedValue
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * [BaseViewModel] of the EOB web view; it takes no UI actions and emits the
 * location of every completed download.
 */
@HiltViewModel
class EobWebViewViewModel @Inject constructor(
    initialState: UiState,
    downloadManager: DownloadManagerImpl,
    state: SavedStateHandle,
) : BaseViewModel<UiState, Void>(initialState) {

    internal val downloadManager: DownloadManager = downloadManager

    val savedStateHandle = state

    /**
     * The last location is replayed to each new collector, so a web view made again (after a
     * rotation, say) still loads the file; emit never suspends.
     */
    private val _fileUrlFlow = MutableSharedFlow<String>(replay = 1)
    val fileUrlFlow = _fileUrlFlow.asSharedFlow()

    /**
     * Void has no instances, so there is nothing to branch on.
     */
    override fun processImpl(action: Void) {
        when (action) {
        }
    }

    init {
        // Collection runs for the view model's lifetime and is cancelled with viewModelScope.
        viewModelScope.launch {
            downloadManager.apply {
                flowOf(downloadToFile(savedStateHandle.requireSavedValue<String>("eob_url"), "EOBDocument.pdf", true)).collect { download ->
                    setState { copy(resultDetailsFile = download.fold({ Failure2() }, { LoadedState(it) })) }
                    val fileUri = download.getOrNull()?.let { Uri.parse(PDF_VIEWER_URL + it.name) }
                    // Downloads without a file URI are skipped and never emitted.
                    if (fileUri != null) {
                        _fileUrlFlow.emit(fileUri.toString())
                    }
                }
            }
        }
    }

    private companion object {
        // The downloaded file is served under /public/ by the fragment's asset loader and shown in the bundled PDF viewer.
        const val PDF_VIEWER_URL = "https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/"
    }
}
