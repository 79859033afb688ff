/*
 * Full detail of one prescription: note, encounter date and order date are nullable strings,
 * quantity is a Double so it can be fractional, and pharmacy may be null.
 */
package faq.model

data class PrescriptionDetails(
    val accountId: String,
    val doseForm: String,
    val instructions: String,
    val medicationId: String,
    val medicationName: String,
    val memberStatus: Int,
    val noteToPatient: String?,
    val encounterDate: String?,
    val orderDate: String?,
    val patientName: String,
    val prescriberName: String,
    val quantity: Double,
    val refills: Int,
    val shouldShowPrescriptionAlert: Boolean,
    val pharmacy: PharmacyLocation?
)
