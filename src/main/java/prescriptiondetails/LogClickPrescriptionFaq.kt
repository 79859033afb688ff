/*
 * A PrescriptionDetailsMarker value carrying only a FAQ question string, compared by that text.
 */
package prescriptiondetails

import prescriptiondetails.PrescriptionDetailsMarker as CustomVisualSlot

internal data class LogClickPrescriptionFaq(val question: String) : CustomVisualSlot()
