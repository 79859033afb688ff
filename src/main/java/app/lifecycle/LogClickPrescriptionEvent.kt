/*
 * Carries one prescription id string as a PrescriptionsEvent, compared by value.
 */
package app.lifecycle

internal data class LogClickPrescriptionEvent(
    private val prescriptionId: String,
) : PrescriptionsEvent() {
    public final fun getPrescriptionId(): String = this.prescriptionId
}
