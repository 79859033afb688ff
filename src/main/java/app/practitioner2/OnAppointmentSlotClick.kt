/*
 * Click event carrying both the practitioner and the appointment slot picked on their card.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class OnAppointmentSlotClick(val item: Practitioner, val appointment: Appointment): PractitionerListHolder()
