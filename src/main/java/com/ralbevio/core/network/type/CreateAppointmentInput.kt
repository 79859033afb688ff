/*
 * Holds the arguments for creating an appointment as a GraphQL input object that Apollo can
 * serialize.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Required fields are plain values. Optional ones default to Optional.Absent, which leaves them
 * out of the request, while Optional.Present(null) sends an explicit null.
 */
data class CreateAppointmentInput(
    val appointmentStartTime: Any,
    val appointmentHoldId: Optional<String?> = Optional.Absent,
    val custodialMemberUuid: Optional<String?> = Optional.Absent,
    val patientUserId: String,
    val preCallQuestionnaire: Optional<Any?> = Optional.Absent,
    val providerId: String,
    val reviewOfSystems: Optional<Any?> = Optional.Absent,
    val segmentId: Optional<Int?> = Optional.Absent,
    val virtualProviderType: Optional<VirtualProviderType?> = Optional.Absent,
    val coordinates: Optional<Coordinates?> = Optional.Absent,
    val followupRequestId: Optional<String?> = Optional.Absent,
    val originatingCallId: Optional<String?> = Optional.Absent,
    val scheduleRequestId: Optional<String?> = Optional.Absent,
)
