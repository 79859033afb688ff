/*
 * Action carrying the id of the duration the user tapped.
 */
package app.wizard.appointmentduration

data class SelectAppointmentDuration(
    val durationId: String,
)
