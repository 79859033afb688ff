/*
 * A PrescriptionDetailsMarker value carrying only a prescribed medication id string, compared by
 * it.
 */
package prescriptiondetails

import prescriptiondetails.PrescriptionDetailsMarker as CustomVisualSlot

internal data class GetPrescriptionDetails(val prescribedMedicationId: String) : CustomVisualSlot()
