package app.lists

import app.wizard.appointmentduration.AppointmentDurationItem

/**
 * The rows a list page shows, in the order the backend sent them (the appointment-duration page's
 * durations, each marked whether it is the recommended one).
 */
data class ItemList(
    val items: List<AppointmentDurationItem> = emptyList(),
)
