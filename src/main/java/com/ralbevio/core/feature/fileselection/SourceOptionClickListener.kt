package com.ralbevio.core.feature.fileselection

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.tasks2.TaskDefinition

/**
 * Click on a file-source row of the file selection sheet: hands the chosen source to the requester and closes the
 * sheet (moved out of the merged ClickForwarder, mode 4, so the sheet needs nothing else from it).
 */
internal class SourceOptionClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            4 -> {
                val sheet = fragmentRef as FileSelectionBottomSheet
                val task = extraRef as TaskDefinition
                // These keys must match the ones the requester registered with
                // setFragmentResultListener, or the chosen source is never delivered. The sheet is
                // dismissed only after the result is set.
                sheet.setFragmentResult("UploadDocumentSourceSelector.source_request_key", bundleOf("UploadDocumentSourceSelector.source_result_key" to task.scheduler.name))
                sheet.dismiss()
            }
            else -> throw IllegalStateException("unknown mode $mode")
        }
    }
}
