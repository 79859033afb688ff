package app.patientselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.patientselection.SelectPatientClick as ViewModelExtrasProvider
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient

/**
 * One patient row of the patient selection list (copied from the merged app.obvario.LazyItemContent, kind 2, so the
 * list needs nothing else from it).
 */
class PatientRowContent(
    private val onItemClick: (Any) -> Unit,
    private val items: List<Any>,
    private val kind: Int,
) {
    /**
     * Renders items[index] as a patient row; the click callback is remembered on onItemClick and the patient.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            2 -> {
                val patient = items[index] as Patient
                PatientItemCard(
                    patient = patient,
                    onClick = remember(onItemClick, patient) { ViewModelExtrasProvider(11, onItemClick, patient) },
                )
            }
        }
    }
}
