/*
 * JallaRixAction2 that pairs a chosen Appointment with the practitioner's id and name.
 */
package app.jallarix

import com.ralbevio.data.wizard.domain.model.common.Appointment

internal data class SelectAppointmentSlot(
    val practitionerId: String,
    val practitionerName: String,
    val appointment: Appointment,
) : JallaRixAction2()
