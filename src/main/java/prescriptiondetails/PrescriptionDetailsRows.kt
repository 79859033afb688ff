package prescriptiondetails

import android.content.Context
import app.keyboard.ContactText
import app.spannable.SpannableUtils
import com.ralbevio.m.R
import faq.model.PrescriptionDetails
import viewmodel.LoadedState

/**
 * The details page's sections as its fragment shows them: each row is a header's string resource and
 * its text (rows with empty text are not shown).
 */
internal data class PrescriptionDetailsRows(
    val medicationName: String,
    val medicationRows: List<Pair<Int, CharSequence>>,
    val orderRows: List<Pair<Int, CharSequence>>,
    val additionalRows: List<Pair<Int, CharSequence>>,
) {
    companion object {
        /** The rows of [data]; [context] resolves the status and formats the pharmacy's address. */
        fun of(data: PrescriptionDetails, context: Context): PrescriptionDetailsRows {
            // -1 means no status resource: the status row is empty.
            val status = if (data.memberStatus == -1) "" else context.getString(data.memberStatus)
            // remove decimals if applicable
            val quantity = data.quantity.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() }
            val pharmacyText: CharSequence = data.pharmacy?.let { pharmacy ->
                val street = pharmacy.streetAddressLine1
                val city = pharmacy.city
                val state = pharmacy.state
                val postalCode = pharmacy.postalCode
                val address = if (street != null && city != null && state != null && postalCode != null) {
                    val formatted = ContactText.formatAddress(street, pharmacy.streetAddressLine2, city, state, postalCode, context)
                    "${pharmacy.name}\n$formatted"
                } else {
                    pharmacy.name
                }
                val nameAndAddress = pharmacy.phoneNumber?.let { "$address\n$it" } ?: address
                // Only the pharmacy's name is bold.
                SpannableUtils.boldText(nameAndAddress, pharmacy.name)
            } ?: ""
            return PrescriptionDetailsRows(
                data.medicationName,
                listOf(
                    R.string.quantity to "$quantity ${data.doseForm}",
                    R.string.prescriber to data.prescriberName,
                    R.string.patient to data.patientName,
                    R.string.rx_status to status,
                ),
                listOf(
                    R.string.date_ordered to (data.orderDate ?: ""),
                    R.string.refills_ordered to data.refills.toString(),
                    R.string.pharmacy to pharmacyText,
                    R.string.visit to (data.encounterDate ?: ""),
                ),
                listOf(
                    R.string.directions_for_use to data.instructions,
                    R.string.note_from_clinician to (data.noteToPatient ?: ""),
                ),
            )
        }
    }
}

/** The loaded prescription's rows, or null while none has loaded. */
internal val UiState.prescription: PrescriptionDetailsRows?
    get() = (prescriptionDetails as? LoadedState<*>)?.value as? PrescriptionDetailsRows
