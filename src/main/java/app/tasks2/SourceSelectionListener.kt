/*
 * Turns the bottom sheet's result into a launch: it reads the source name, converts it to a
 * SourceType and runs launchSource on the IO dispatcher.
 */
package app.tasks2

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SourceSelectionListener(
    val activity: DocumentUploader,
    val useCamera: Boolean,
) : FragmentResultListener {

    override fun onFragmentResult(str: String, bundle: Bundle) {
        activity.activity.lifecycleScope.launch(Dispatchers.IO) {
            DocumentUploader.launchSource(
                activity,
                SourceType.valueOf(bundle.getString("UploadDocumentSourceSelector.source_result_key")!!),
                useCamera,
            )
        }
    }
}
