/*
 * Holds one claim document's view state, file type, image data and url; BoundLambda branch 0
 * rebuilds it, keeping only imageData.
 */
package app.documents

import com.ralbevio.core.network.utils.DownloadManagerImpl
import viewmodel.ClaimDetailsViewState

data class DocumentUiState(
        val document: ClaimDetailsViewState<Any?>,
        val fileType: DownloadManagerImpl.DownloadFileType,
        val imageData: String,
        val url: String
) {
        override fun toString(): String =
                "UiState(document=$document, fileType=$fileType, imageData=$imageData, url=$url)"
}
