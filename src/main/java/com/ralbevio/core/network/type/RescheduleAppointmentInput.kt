package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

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
