/*
 * Renders document screen state into the web view: a loading spinner while the document is idle or
 * loading, an analytics event on failure, and page content once loaded. Images are loaded as
 * inline HTML, while PDFs are opened through a bundled pdf.js viewer. That viewer reads the file
 * via the "/public/" path that DocumentViewerAction's asset loader maps to the download directory.
 */
package app.documents

import android.view.View
import app.analytics2.Analytics
import app.viewbinding.DocumentDetailWebviewBinding
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import com.ralbevio.core.network.utils.DownloadManagerImpl.DownloadFileType
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DocumentLoadCollector(private val fragment: DocumentDetailsWebViewFragment, private val binding: DocumentDetailWebviewBinding) : FlowCollector<DocumentUiState> {

    /**
     * Only the document state picks the branch; fileType and imageData are read only when the
     * state is loaded.
     */
    override suspend fun emit(value: DocumentUiState) {
        when (val document = value.document) {
            is LoadingState, IdleState -> {
                fragment.viewBindingDelegate.binding.documentUrlLoading.visibility = View.VISIBLE
            }

            is Failure2 -> {
                // The failure branch hides the spinner through the constructor's binding, while
                // the other branches go through the fragment's binding delegate.
                Analytics.sendJson("Error Viewing Document", null)
                binding.documentUrlLoading.visibility = View.GONE
            }

            is LoadedState<*> -> {
                val fileType = value.fileType
                // The loaded value must be a File or null, otherwise this cast throws
                // ClassCastException.
                val file = document.value as File?
                val imageData = value.imageData

                fragment.viewBindingDelegate.binding.apply {
                    webView.apply {
                        documentUrlLoading.visibility = View.GONE

                        when (fileType) {
                            DownloadFileType.IMAGE_BMP,
                            DownloadFileType.IMAGE_GIF,
                            DownloadFileType.IMAGE_JPG,
                            DownloadFileType.IMAGE_PNG,
                            DownloadFileType.IMAGE_TIFF -> {
                                // With a null base URL, imageData is treated as an HTML page in
                                // UTF-8, so it must already hold the markup that embeds the image.
                                loadDataWithBaseURL(null, imageData, "text/html", "utf-8", null)
                            }

                            DownloadFileType.PDF -> {
                                // The file name is resolved against the "/public/" handler on the
                                // asset loader host. If file is null, the template inserts the
                                // text "null", so the viewer is asked for a file named "null".
                                val testUrl = "https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/${file?.name}"
                                loadUrl(testUrl)
                            }

                            else -> {
                                // other file types are not displayed
                            }
                        }
                    }
                }
            }
        }
    }
}
