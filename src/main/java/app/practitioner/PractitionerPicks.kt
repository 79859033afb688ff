package app.practitioner

import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner

/** A practitioner list whose rows only pick a practitioner: [onPicked] gets the picked one's id. */
fun PractitionerListAdapter(onPicked: (String) -> Unit): PractitionerListAdapter =
    PractitionerListAdapter(object : PractitionerActions {
        override fun onAppointmentSelected(practitioner: Practitioner, appointment: Appointment) = onPicked(practitioner.id)
        override fun onPractitionerRemoved(practitioner: Practitioner) = Unit
        override fun onPractitionerSelected(practitioner: Practitioner) = onPicked(practitioner.id)
    })
