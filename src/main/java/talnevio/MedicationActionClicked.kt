/*
 * Event pairing a Medication with the MedicationItemAction chosen for it from its item actions.
 */
package talnevio

import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemAction

data class MedicationActionClicked(
    val medication: Medication,
    val medicationItemAction: MedicationItemAction
) : MedicationListEvent()
