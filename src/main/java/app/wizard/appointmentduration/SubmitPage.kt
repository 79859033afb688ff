/*
 * Holds the page and the filled duration form as one AppointmentDurationState value.
 */
package app.wizard.appointmentduration

import pages.SupportedPage
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationForm

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: PickAppointmentDurationForm,
) : AppointmentDurationState()
