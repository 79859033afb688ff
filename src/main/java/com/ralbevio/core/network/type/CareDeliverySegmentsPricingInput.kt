package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Only providerType must be passed; every other field defaults to Optional.Absent, so callers name just the
 * fields they set.
 */
@StabilityInferred(parameters = 0)
data class CareDeliverySegmentsPricingInput(
    val providerType: Int,
    val serviceDate: Optional<Any?> = Optional.Absent,
    val isAppointment: Optional<Boolean?> = Optional.Absent,
    val latitude: Optional<Double?> = Optional.Absent,
    val longitude: Optional<Double?> = Optional.Absent,
    val custodialUuid: Optional<String?> = Optional.Absent,
    val memberUuid: Optional<String?> = Optional.Absent,
    val kioskMode: Optional<Boolean?> = Optional.Absent,
    val visitReasonId: Optional<Int?> = Optional.Absent,
    val identifier: Optional<CareDeliverySegmentIdentifier?> = Optional.Absent,
)
