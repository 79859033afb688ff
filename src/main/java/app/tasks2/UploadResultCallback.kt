/*
 * Handles both results registered by DocumentUploader. A permission Boolean reopens the source
 * sheet; a picker result either copies the chosen document to a local file or returns the photo
 * the camera wrote. A document must pass a type check and a size check before it is copied, and
 * any failure ends the handling early, some with a toast and some silently.
 */
package app.tasks2

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.ralbevio.m.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class UploadResultCallback<T>(
    val owner: DocumentUploader,
    val kind: Int,
) : ActivityResultCallback<T> {

    override fun onActivityResult(obj: T) {
        // kind == 0: Intent result; kind == 1: Boolean camera permission result.
        if (kind != 0) {
            owner.showSourceSelector(obj as Boolean)
            return
        }

        val result = obj as ActivityResult
        // A cancelled picker or camera ends here with nothing done.
        if (result.resultCode != Activity.RESULT_OK) return
        val activity = owner.activity
        val selectedUri: Uri? = result.data?.data
        // A data URI means a picker result; the else branch treats a missing URI as a camera
        // capture written to EXTRA_OUTPUT.
        if (selectedUri != null) {
            // A null MIME type becomes an empty string and goes to fromMimeType unchanged.
            val mimeType = activity.contentResolver.getType(selectedUri).orEmpty()
            val fileType = FileType.fromMimeType(mimeType)
            if (fileType !in owner.validFileTypes) {
                Toast.makeText(activity.applicationContext, R.string.file_not_supported, Toast.LENGTH_SHORT).show()
                return
            }
            val nameAndSize = activity.contentResolver
                .query(
                    selectedUri,
                    arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                    null,
                    null,
                    null,
                )
                ?.let { cursor ->
                    val result2 = if (cursor.moveToFirst()) {
                        val displayName: String? =
                            cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                        displayName?.let { it to size }
                    } else {
                        null
                    }
                    cursor.close()
                    result2
                }

            // A null here covers a failed query, an empty cursor or a null display name, and each
            // ends with no message.
            if (nameAndSize == null) return
            val (fileName, fileSizeBytes) = nameAndSize

            // The check uses the size reported by the provider: 10_485_761 bytes is refused, while
            // 10_485_760 passes.
            if (fileSizeBytes > owner.maxFileSizeBytes) {
                Toast.makeText(
                    activity.applicationContext,
                    R.string.file_too_large_msg,
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
            // The copy is stored under the sanitized display name in the app's external Documents
            // directory, so two picks with the same name write to the same file.
            activity.contentResolver.openInputStream(selectedUri)?.use { input ->
                val tmpFile = File(
                    activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    DocumentUploader.sanitizeFileName(fileName),
                )
                FileOutputStream(tmpFile).use { output -> input.copyTo(output) }
                // The callback gets the original display name, not the sanitized name used on
                // disk.
                owner.onFileSelected(tmpFile, fileName, fileType, selectedUri)
            }
        } else {
            // The camera path runs on IO and returns with no message if either stored field is
            // null; the reported name is always photo.jpg.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val photoFile = owner.photoFile ?: return@launch
                val cameraUri = owner.pendingCameraUri ?: return@launch
                owner.onFileSelected(photoFile, "photo.jpg", FileType.JPG, cameraUri)
            }
        }
    }
}
