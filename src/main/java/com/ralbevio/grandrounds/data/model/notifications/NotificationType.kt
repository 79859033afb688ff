/*
 * Lists notification destinations. The two data variants carry the appointment id or deep link
 * path that navigation needs.
 */
package com.ralbevio.grandrounds.data.model.notifications

sealed class NotificationType {
    object PrescriptionsSection : NotificationType()
    object LabsSection : NotificationType()
    data class AppointmentDetail(val appointmentId: String) : NotificationType()
    data class DeepLink(val path: String) : NotificationType()
    object Unknown : NotificationType()
}
