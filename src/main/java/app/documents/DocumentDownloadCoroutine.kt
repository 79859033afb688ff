/*
 * Starts a download of a document url through the view model, picking a default file name from the
 * file type.
 */
package app.documents

import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel

suspend fun downloadDocumentCoroutine(
	fileType: DownloadManagerImpl.DownloadFileType,
	viewModel: DocumentDetailsWebViewViewModel,
	documentUrl: String
) {
	// Each supported type is passed back unchanged with a fixed name, e.g. IMAGE_JPG downloads as
	// "Image.jpg" and PDF as "Document.pdf"; any other type, such as UNKNOWN, reaches else and
	// downloads nothing.
	when (fileType) {
		DownloadManagerImpl.DownloadFileType.PDF ->
			viewModel.downloadDocument(
				documentUrl,
				DownloadManagerImpl.DownloadFileType.PDF,
				"Document.pdf"
			)

		DownloadManagerImpl.DownloadFileType.IMAGE_BMP ->
			viewModel.downloadDocument(
				documentUrl,
				DownloadManagerImpl.DownloadFileType.IMAGE_BMP,
				"Image.bmp"
			)

		DownloadManagerImpl.DownloadFileType.IMAGE_GIF ->
			viewModel.downloadDocument(
				documentUrl,
				DownloadManagerImpl.DownloadFileType.IMAGE_GIF,
				"Image.gif"
			)

		DownloadManagerImpl.DownloadFileType.IMAGE_JPG ->
			viewModel.downloadDocument(
				documentUrl,
				DownloadManagerImpl.DownloadFileType.IMAGE_JPG,
				"Image.jpg"
			)

		DownloadManagerImpl.DownloadFileType.IMAGE_PNG ->
			viewModel.downloadDocument(
				documentUrl,
				DownloadManagerImpl.DownloadFileType.IMAGE_PNG,
				"Image.png"
			)

		DownloadManagerImpl.DownloadFileType.IMAGE_TIFF ->
			viewModel.downloadDocument(
				documentUrl,
				DownloadManagerImpl.DownloadFileType.IMAGE_TIFF,
				"Image.tiff"
			)

		else -> Unit
	}
}
