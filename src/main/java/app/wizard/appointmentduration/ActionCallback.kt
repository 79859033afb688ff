package app.wizard.appointmentduration

/**
 * The page's error message, which the wizard host shows in its error dialog.
 */
data class ActionCallback(
    val message: String,
) : AppointmentDurationState()
