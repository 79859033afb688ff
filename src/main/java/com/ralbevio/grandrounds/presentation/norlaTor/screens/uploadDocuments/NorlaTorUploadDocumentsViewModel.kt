/*
 * Keeps the list of documents a user picks on an upload screen and uploads them one by one,
 * reporting each outcome to the view as ViewState values. didReceiveScreenInfo has to run first
 * with upload parameters, because it sets the lateinit author, subject and metadata that
 * submitDocuments reads. documentSelected and deleteDocument change the shared documents list and
 * post a copy of it. submitDocuments walks that list on the IO dispatcher. Analytics events are
 * sent and flushed as each step happens.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.analytics3.AppConstants
import app.analytics3.ConfigTypeI
import app.analytics3.ConfigTypeO
import app.analytics3.ConfigTypeV
import app.tasks2.FileType
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import coroutines.config.DispatcherProvider
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadMetadata
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import kotlinx.coroutines.launch
import unnamed.ScreenData
import unnamed.UploadDocumentScreenData2 as UploadDocumentScreenData

class NorlaTorUploadDocumentsViewModel(
    private val remoteRepo: RemoteRepo,
    private val appLevelData: AppLevelData,
    private val dispatcherProvider: DispatcherProvider,
) : DefaultGRViewModel(true) {
    // - View State
    sealed class ViewState {
        /**
         * Holds the title and the HTML body taken from the screen parameters.
         */
        data class Initial(val title: String, val htmlBody: String) : ViewState()

        /**
         * Built from documents.toList(), so a state that was already posted does not change when
         * the list is edited later.
         */
        data class DocumentUpdate(val documents: List<DocumentStoreUploadFile>) : ViewState()

        data object OnInvalidDocumentError : ViewState()

        data object OnMissingDocumentsError : ViewState()

        data class OnSubmitScreenData(val screenData: ScreenData) : ViewState()

        data object UploadInProgress : ViewState()

        data object OnUploadError : ViewState()
    }

    // - Properties
    private lateinit var authorId: String
    /**
     * Reading this before didReceiveScreenInfo has handled upload parameters throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subjectId: String
    private lateinit var uploadMetadata: DocumentStoreUploadMetadata
    val viewState = SingleLiveEvent<ViewState>()
    /**
     * Insertion order is kept, and it is also the order uploads run in. The duplicate check
     * compares each entry's id with the picked Uri's string form.
     */
    private val documents = arrayListOf<DocumentStoreUploadFile>()

    // - Interface Functions
    fun didReceiveScreenInfo(screen: ScreenModel) {
        // Only upload parameters set the fields and post Initial. Any other action leaves the
        // lateinit fields unset, but the load trace still ends.
        when (val parameters = screen.screenAction) {
            is ScreenParameters.OnUploadDocumentScreenParameters -> {
                // Extract parameters
                authorId = appLevelData.accountId
                subjectId = parameters.subjectID
                val questionnaireResponseId = parameters.questionnaireResponseID
                val serviceDeliveryId = parameters.serviceDeliveryID
                val serviceRequestId = parameters.serviceRequestID
                // The arguments go in the order questionnaire response, service request, service
                // delivery, which is not the order they were read in above.
                uploadMetadata = DocumentStoreUploadMetadata.NorlaTor(
                    questionnaireResponseId,
                    serviceRequestId,
                    serviceDeliveryId
                )

                viewState.postValue(
                    ViewState.Initial(
                        title = parameters.title,
                        htmlBody = parameters.body.content
                    )
                )
            }
            else -> {

            }
        }

        endInitialLoadTrace()
    }

    fun documentSelected(name: String?, fileType: FileType, uri: Uri) {
        // Validate Document type
        if (!isValidFileType(fileType)) {
            AppConstants.CONFIG_HOLDER.sendEvent(ConfigTypeO().apply {
                eventType = "View Claims Support File Type Not Supported"
                eventProperties = mutableMapOf(
                    "File Type Not Supported" to fileType.typeName
                )
            })
            AppConstants.CONFIG_HOLDER.flush()
            viewState.postValue(ViewState.OnInvalidDocumentError)
            return
        }

        // Make sure this document isn't already being tracked
        if (documents.any { it.id == uri.toString() }) {
            return
        }

        // Add document to tracked list and update view
        if (name != null) {
            documents.add(DocumentStoreUploadFile(
                name,
                fileType,
                uri)
            )

            viewState.postValue(ViewState.DocumentUpdate(documents.toList()))
        } else {
            // If a fileName is unavailable make one that doesn't conflict with any other document
            // in the list
            val isImage = FileType.Companion.imageFileTypes.contains(fileType)
            val numberOfDocumentsOfThisType = documents.count { it ->
                if (isImage) FileType.Companion.imageFileTypes.contains(it.fileType)
                else !FileType.Companion.imageFileTypes.contains(it.fileType)
            }

            val baseName = if (isImage) "Image_" else "Document_"
            // For example, with Image_1.jpg and Image_3.jpg in the list the count is 2, so the
            // number starts at 3. Image_3.jpg is taken, so the loop moves on to 4 and gives
            // Image_4.jpg. Only names with the same extension clash.
            var number = numberOfDocumentsOfThisType + 1
            // The call below passes a non-null name, so it recurses only once. That pass goes
            // through validation and the duplicate check again before the file is added.
            while (documents.any { it.name == baseName + number + '.' + fileType.extension }) number++
            documentSelected(
                name = baseName + number + '.' + fileType.extension,
                fileType = fileType,
                uri = uri)
        }
    }

    /**
     * An unknown id does nothing, with no event and no state update.
     */
    fun deleteDocument(documentId: String) {
        documents.firstOrNull { it.id == documentId }?.let { documentToRemove ->
            val deletedName: String? = documentToRemove.name
            AppConstants.CONFIG_HOLDER.sendEvent(ConfigTypeI().apply {
                eventType = "Click Claims Support Delete Document Confirmation"
                eventProperties = mutableMapOf(
                    *(if (deletedName != null) arrayOf("Deleted Document Name" to deletedName) else emptyArray()),
                    "Deleted Document Type" to documentToRemove.fileType.typeName
                )
            })
            AppConstants.CONFIG_HOLDER.flush()
            documents.remove(documentToRemove)
            viewState.postValue(ViewState.DocumentUpdate(documents.toList()))
        }
    }

    /**
     * Submits straight away with didUploadDocuments = false and uploads nothing.
     */
    fun skipForNow() {
        submitScreenData(didUploadDocuments = false)
    }

    fun submitDocuments(contentResolver: ContentResolver) {
        // An empty list never starts an upload.
        if (documents.isEmpty()) {
            viewState.postValue(ViewState.OnMissingDocumentsError)
            return
        }

        viewState.postValue(ViewState.UploadInProgress)

        // Uploads run one at a time on the IO dispatcher. A failure is reported to analytics and
        // does not stop the loop. Once every document has been attempted, the screen is submitted
        // with didUploadDocuments = true if all uploads succeeded; else OnUploadError is posted.
        viewModelScope.launch(dispatcherProvider.io) {
            // Set by any single failure and never reset, so one failed upload decides the outcome
            // of the whole batch.
            var failed = false
            documents.forEach { document ->
                val result = remoteRepo.upload(
                    contentResolver,
                    document,
                    authorId,
                    subjectId,
                    uploadMetadata,
                )

                when (result) {
                    is Success -> {
                        AppConstants.CONFIG_HOLDER.sendEvent(ConfigTypeV().apply {
                            eventType = "View Claims Support Upload Files Complete"
                            eventProperties = mutableMapOf(
                                "Uploaded File Name" to document.name,
                                "Uploaded File Type" to document.fileType.typeName
                            )
                        })
                    }

                    is Failure -> {
                        failed = true
                        AppConstants.CONFIG_HOLDER.sendEvent(ConfigTypeO().apply {
                            eventType = "View Claims Support File Upload Error"
                            eventProperties = mutableMapOf(
                                "File Upload Error" to result.error.errorMessage
                            )
                        })
                    }
                }

                AppConstants.CONFIG_HOLDER.flush()
            }

            // Runs on the IO coroutine after the loop. The documents list stays as it is either
            // way, so a retry uploads every document again, including those that already
            // succeeded.
            if (failed) viewState.postValue(ViewState.OnUploadError) else submitScreenData(didUploadDocuments = true)
        }
    }

    // - Private Functions
    private fun submitScreenData(didUploadDocuments: Boolean) {
        viewState.postValue(
            ViewState.OnSubmitScreenData(
                UploadDocumentScreenData(
                    didUploadDocuments
                )
            )
        )
    }

    // - Static
    companion object {
        /**
         * Public so that other code can read the accepted types. Any type not in this list makes
         * documentSelected post OnInvalidDocumentError.
         */
        val validFileTypes = listOf(
            FileType.DOCX,
            FileType.JPG,
            FileType.JPEG,
            FileType.PDF,
            FileType.PNG,
        )

        private fun isValidFileType(fileType: FileType): Boolean {
            return validFileTypes.contains(fileType)
        }
    }
}
