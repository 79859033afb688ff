/*
 * Pairs a practitioner with a chosen appointment as a PractitionerListState case, printed under
 * the short SelectAppointmentSlot name.
 */
package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class SelectAppointmentSlotAction(
    val practitioner: Practitioner,
    val appointment: Appointment,
) : PractitionerListState() {
    override fun toString(): String =
        "SelectAppointmentSlot(practitioner=$practitioner, appointment=$appointment)"
}
