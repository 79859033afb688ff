/*
 * Starts downloading the document named by the saved-state arguments as soon as the view model is
 * created, and turns the result into UI state. openDocument folds the download result. A failure
 * sends an error action on a channel and becomes a failed state, while a success tracks an
 * analytics event and becomes a loaded state. On both paths the initial load trace ends, and the
 * state is updated with the document, file type and URL.
 */
package com.ralbevio.feature.postvisit.documents.presentation.details

import app.analytics3.EventTracker as Ampli
import analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.core.network.utils.DownloadManagerImpl.DownloadFileType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import documents.DocumentErrorAction
import app.documents.DocumentUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.Failure2 as FailedState
import viewmodel.LoadedState

@HiltViewModel(assistedFactory = DocumentDetailsWebViewViewModel.Factory::class)
class DocumentDetailsWebViewViewModel @AssistedInject constructor(
    @Assisted initialState: DocumentUiState,
    downloadManager: DownloadManagerImpl,
    private val ampli: Ampli,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<DocumentUiState, Void>(initialState) {
    private val downloadManager: DownloadManager = downloadManager
    /**
     * The channel has no buffer, so send suspends openDocument until the error action is received.
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<DocumentErrorAction>()
    val eventFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            openDocument(
                checkNotNull(savedStateHandle["document_url"]),
                initialState.fileType,
                checkNotNull(savedStateHandle["document_title"]),
            )
        }
    }

    private suspend fun openDocument(documentUrl: String, fileType: DownloadFileType, documentName: String) {
        downloadManager.downloadToFile(documentUrl, documentName).fold(
            {
                actionChannel.send(DocumentErrorAction(it.errorMessage))
                FailedState()
            },
            {
                // Report the document view, with its id when one was passed in
                val documentId: Any? = savedStateHandle["document_id"]
                val event = AnalyticsEvent()
                event.eventType = "View Document PDF"
                // Without an id, the event carries an empty property map rather than null.
                event.eventProperties = if (documentId != null) mutableMapOf("ID" to documentId) else mutableMapOf()
                ampli.track(event)

                LoadedState(it)
            },
        ).let {
            endInitialLoadTrace()
            setState {
                copy(
                    document = it,
                    fileType = fileType,
                    url = documentUrl,
                )
            }
        }
    }

    /** Fetches the document into the page (the first commit's download path calls it by this name, with the file's name). */
    suspend fun downloadDocument(documentUrl: String, fileType: DownloadFileType, documentName: String) =
        openDocument(documentUrl, fileType, documentName)

    /**
     * No actions are handled, since the action type is Void.
     */
    override fun processImpl(action: Void) {
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: DocumentUiState): DocumentDetailsWebViewViewModel
    }
}
