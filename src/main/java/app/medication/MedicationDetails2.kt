/*
 * Holds one medication's detail view, with optional prescription, cost and safety sections.
 */
package app.medication

/**
 * Equality and hashing are the generated data-class ones over all twelve properties. Only toString
 * is replaced, so printed output shows MedicationDetails, not MedicationDetails2.
 */
data class MedicationDetails2(
    val medicationId: String,
    val name: String,
    val strength: String,
    val form: String,
    val supplyDuration: String,
    val isIhPrescription: Boolean,
    val isPrescription: Boolean,
    val isMemberSubmitted: Boolean,
    val overview: String,
    val prescription: Prescription?,
    val cost: Cost?,
    val safety: Safety?,
) {
    // Reported under the schema type name rather than the class name.
    override fun toString(): String =
        "MedicationDetails(medicationId=$medicationId, name=$name, strength=$strength, form=$form, " +
            "supplyDuration=$supplyDuration, isIhPrescription=$isIhPrescription, " +
            "isPrescription=$isPrescription, isMemberSubmitted=$isMemberSubmitted, overview=$overview, " +
            "prescription=$prescription, cost=$cost, safety=$safety)"
}
