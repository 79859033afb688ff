/*
 * Pairs an appointment duration with whether it is the recommended choice.
 */
package app.wizard.appointmentduration

import com.ralbevio.data.wizard.domain.model.pickappointmentduration.AppointmentDuration

data class AppointmentDurationItem(
    val isRecommended: Boolean,
    val appointment: AppointmentDuration,
)
