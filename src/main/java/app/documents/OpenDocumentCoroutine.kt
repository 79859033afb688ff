/*
 * Opens the document whose url is kept in saved state. It detects the file type and starts a
 * download in viewModelScope, and for images it also sets an image state. Unsupported types get an
 * error event instead.
 */
package app.documents

import androidx.lifecycle.viewModelScope
import app.imagestate.ImageStateReducer
import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel
import kotlinx.coroutines.launch
import viewmodel.requireSavedValue

suspend fun openDocumentCoroutine(viewModel: DocumentDetailsWebViewViewModel) {
    val documentUrl = (viewModel.savedStateHandle.requireSavedValue<String>("document_url"))
    val fileType = viewModel.downloadManager.getFileType(documentUrl)

    // The PDF and image branches each launch the download and return without waiting for it.
    when (fileType) {
        DownloadManagerImpl.DownloadFileType.PDF -> {
            viewModel.viewModelScope.launch {
                downloadDocumentCoroutine(fileType, viewModel, documentUrl)
            }
        }

        DownloadManagerImpl.DownloadFileType.IMAGE_BMP,
        DownloadManagerImpl.DownloadFileType.IMAGE_GIF,
        DownloadManagerImpl.DownloadFileType.IMAGE_JPG,
        DownloadManagerImpl.DownloadFileType.IMAGE_PNG,
        DownloadManagerImpl.DownloadFileType.IMAGE_TIFF -> {
            viewModel.viewModelScope.launch {
                downloadDocumentCoroutine(fileType, viewModel, documentUrl)
            }
            // setState runs as soon as launch returns, not after the download ends.
            viewModel.setState(ImageStateReducer(viewModel, documentUrl, fileType))
        }

        DownloadManagerImpl.DownloadFileType.UNKNOWN -> {
            // No download starts for UNKNOWN; the view model only gets the error event.
            viewModel.actionChannel.send(ErrorEvent("Unsupported file"))
        }
    }
}
