/*
 * Event carrying the Medication the user chose to edit.
 */
package talnevio

import com.ralbevio.data.wizard.domain.model.talnevio.Medication

data class EditMedication(
    val medication: Medication
) : MedicationListEvent()
