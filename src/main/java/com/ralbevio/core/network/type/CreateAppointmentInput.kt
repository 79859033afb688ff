package com.ralbevio.core.network.type

import e2.Optional

/**
 * Only appointmentStartTime, patientUserId and providerId must be given; every other field
 * defaults to Optional.Absent, so callers name just the ones they set.
 */
data class CreateAppointmentInput(
    val appointmentStartTime: String,
    val appointmentHoldId: Optional<Any?> = Optional.Absent,
    val custodialMemberUuid: Optional<Any?> = Optional.Absent,
    val patientUserId: String,
    val preCallQuestionnaire: Optional<Any?> = Optional.Absent,
    val providerId: String,
    val reviewOfSystems: Optional<Any?> = Optional.Absent,
    val segmentId: Optional<Any?> = Optional.Absent,
    val virtualProviderType: Optional<Any?> = Optional.Absent,
    val coordinates: Optional<Any?> = Optional.Absent,
    val followupRequestId: Optional<Any?> = Optional.Absent,
    val originatingCallId: Optional<Any?> = Optional.Absent,
    val scheduleRequestId: Optional<Any?> = Optional.Absent,
)
