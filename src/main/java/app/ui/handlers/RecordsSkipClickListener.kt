package app.ui.handlers

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment

// Skip button of the medical records confirmation dialog (copied from the merged ClickForwarder, kind 16, so the
// dialog needs nothing else from it).
class RecordsSkipClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            16 -> {
                val frag = fragmentRef as MedicalRecordsLocationFragment
                val dialog = extraRef as AlertDialog
                // The form is submitted before the dialog is dismissed, so both happen on one tap.
                frag.submitForm()
                dialog.dismiss()
            }
        }
    }
}
