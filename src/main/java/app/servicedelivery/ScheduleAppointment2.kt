package app.servicedelivery

/**
 * A Screen variant. Icon, body, button, actionTitle and cta may be absent.
 */
data class ScheduleAppointment2(
    val title: String,
    val icon: String?,
    val markdownBody: String?,
    val button: ActionButton?,
    val actions: List<*>,
    val actionTitle: String?,
    val cta: String?
) : Screen()
