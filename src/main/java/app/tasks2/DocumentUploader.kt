/*
 * Drives document and photo picking for an activity. onCreate registers two result launchers, and
 * checkCameraPermission then either opens the source bottom sheet at once or requests the camera
 * permission and opens the sheet from that result. The sheet's choice reaches launchSource through
 * SourceSelectionListener; launchSource builds a camera, gallery or library intent and starts it
 * with the shared file launcher. The returned file is handled by UploadResultCallback, which reads
 * back photoFile and pendingCameraUri for the camera path.
 */
package app.tasks2

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder
import com.ralbevio.core.feature.fileselection.FileSelectionBottomSheet
import com.ralbevio.m.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * validFileTypes sets the library picker's MIME filter and is checked again on every picked
 * result; onFileSelected receives the local file, its display name, its type and its source URI.
 */
class DocumentUploader(
    val activity: FragmentActivity,
    val validFileTypes: List<FileType> = listOf(
        FileType.PDF, FileType.RTF, FileType.RTF_2,
        FileType.TXT, FileType.PNG, FileType.JPEG,
        FileType.JPG, FileType.GIF,
    ),
    val onFileSelected: (tmpFile: File, fileName: String, fileType: FileType?, fileUri: Uri?) -> Unit,
) : DefaultLifecycleObserver {
    val registry: ActivityResultRegistry = activity.activityResultRegistry
    /**
     * 10_485_760 is 10 × 1024 × 1024 bytes (10 MiB); UploadResultCallback refuses only sizes
     * strictly above it, so a file of exactly this size passes.
     */
    val maxFileSizeBytes = 10_485_760L
    private val FILE_SELECTION_BOTTOM_SHEET_REQUEST_KEY = "UploadDocumentSourceSelector.source_request_key"
    /**
     * FileProvider.getUriForFile in launchSource throws if no provider with this authority covers
     * the photo path.
     */
    val fileProviderAuthority = activity.packageName + ".genericFileProvider"
    val logger = LoggerHolder.getLogger { "DocumentUploader is used to launch file upload" }

    // Camera capture state
    var pendingCameraUri: Uri? = null
    /**
     * launchSource writes both fields before the camera starts, and UploadResultCallback reads
     * them when the camera returns without a data URI; checkCameraPermission clears only
     * pendingCameraUri.
     */
    var photoFile: File? = null

    /**
     * Both launchers are lateinit, so onCreate must run before checkCameraPermission or
     * launchSource touch them, otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var uploadResourceLauncher: ActivityResultLauncher<Intent>
    lateinit var requestCameraPermissionLauncher: ActivityResultLauncher<String>

    /**
     * The kind argument tells the shared callback class which result shape to cast to: 0 for the
     * ActivityResult, 1 for the permission Boolean.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Register file picker launcher
        uploadResourceLauncher = registry.register(
            "uploadResourceRequestListener",
            owner,
            ActivityResultContracts.StartActivityForResult(),
            UploadResultCallback(this, 0),
        )
        requestCameraPermissionLauncher = registry.register(
            "requestCameraPermissionLauncher",
            owner,
            ActivityResultContracts.RequestPermission(),
            UploadResultCallback(this, 1),
        )
    }

    /**
     * The listener is set before the sheet is shown so the result is caught; setting it again for
     * the same key replaces the earlier listener. isCameraPermission is carried to launchSource,
     * which refuses the camera when it is false.
     */
    fun showSourceSelector(isCameraPermission: Boolean) {
        activity.supportFragmentManager
            .setFragmentResultListener(FILE_SELECTION_BOTTOM_SHEET_REQUEST_KEY, activity,
                SourceSelectionListener(this, isCameraPermission))

        FileSelectionBottomSheet().show(activity.supportFragmentManager, "")
    }

    fun checkCameraPermission() {
        // 1. Reset pending state to avoid stale data
        pendingCameraUri = null

        // When permission is already granted, no request is made and the sheet opens with the
        // camera allowed; otherwise the permission callback opens it with the granted flag.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showSourceSelector(true)
            return
        }
        // 2. Launch request & only proceed if permission is granted
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }


    companion object {
        /**
         * Launches the camera, gallery or library picker for the given source type.
         */
        suspend fun launchSource(uploadDocumentFragment: DocumentUploader, sourceType: SourceType, isCameraPermission: Boolean) {
            val activity = uploadDocumentFragment.activity
            val intent: Intent = when (sourceType) {
                // Without permission the user sees a short toast and nothing is launched, so
                // photoFile keeps whatever value it had.
                SourceType.CAMERA -> {
                    if (!isCameraPermission) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                activity.applicationContext,
                                R.string.camera_permission_denied_message,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        return
                    }
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The millisecond timestamp gives each capture its own file, named like
                    // img_doc_<millis>.jpg, in the app's external Pictures directory.
                    val tempPhotoFile = File(activity.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES,
                    ), "img_doc_${System.currentTimeMillis()}.jpg")
                    // The file and URI are stored on the uploader because the camera result
                    // carries no URI of its own.
                    uploadDocumentFragment.photoFile = tempPhotoFile
                    uploadDocumentFragment.pendingCameraUri = FileProvider.getUriForFile(
                        activity,
                        uploadDocumentFragment.fileProviderAuthority, tempPhotoFile,
                    )
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uploadDocumentFragment.pendingCameraUri)
                    cameraIntent
                }

                SourceType.GALLERY -> {
                    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "image/*"
                    }
                }

                SourceType.LIBRARY -> {
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        // The wildcard type together with EXTRA_MIME_TYPES lets the picker offer
                        // every listed type, which a single type string cannot do.
                        type = "*/*"
                        putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            uploadDocumentFragment.validFileTypes.map { it.mimeType }.toTypedArray(),
                        )
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                }
            }

            try {
                // The launch is switched to the main thread because, when called from
                // SourceSelectionListener, this function runs on the IO dispatcher.
                withContext(Dispatchers.Main) {
                    uploadDocumentFragment.uploadResourceLauncher.launch(intent)
                }
            } catch (e: ActivityNotFoundException) {
                // When no app handles the intent, the error is logged and shown as a short toast
                // and the call returns normally.
                LogProcessor.log(
                    "No activity found to handle intent: ${e.message}",
                    null,
                    uploadDocumentFragment.logger.config.tag,
                    LogAttributes(),
                    uploadDocumentFragment.logger,
                )
                withContext(Dispatchers.Main) {
                    Toast.makeText(activity.applicationContext, R.string.action_not_supported, Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * Sanitizes a filename: allows only alphanumeric + `-_. `, max 240 chars.
         */
        fun sanitizeFileName(input: String): String {
            // Only ASCII letters and digits count, so accented characters and slashes are dropped:
            // "a/b é.pdf" becomes "ab .pdf", and "???" becomes "file".
            val alphanumeric = ('A'..'Z') + ('a'..'z') + ('0'..'9')
            val allowedChars = alphanumeric + listOf('-', '_', '.', ' ')
            // Filtering runs before the 240-character cut, so the limit counts only the characters
            // that were kept.
            val sanitized = input.filter { it in allowedChars }.take(240)
            if (sanitized.isEmpty()) return "file"
            return sanitized
        }
    }
}
