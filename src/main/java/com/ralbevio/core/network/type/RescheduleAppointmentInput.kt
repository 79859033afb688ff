package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Reschedule appointment Input Payload
 */
data class RescheduleAppointmentInput(
    /**
     * Appointment ID
     */
    val appointmentId: String,
    /**
     * CLient mutation ID.
     */
    val clientMutationId: Optional<String?> = Absent,
    /**
     * End time
     */
    val scheduledEndAt: String,
    /**
     * Start time
     */
    val scheduledStartAt: String
)
