package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only providerType must be passed; every other field defaults to r0_2.a, so callers name just the
 * fields they set.
 */
@StabilityInferred(parameters = 0)
data class CareDeliverySegmentsPricingInput(
    val providerType: Int,
    val serviceDate: t0_2<Any?> = r0_2,
    val isAppointment: t0_2<Boolean?> = r0_2,
    val latitude: t0_2<Double?> = r0_2,
    val longitude: t0_2<Double?> = r0_2,
    val custodialUuid: t0_2<String?> = r0_2,
    val memberUuid: t0_2<String?> = r0_2,
    val kioskMode: t0_2<Boolean?> = r0_2,
    val visitReasonId: t0_2<Int?> = r0_2,
    val identifier: t0_2<CareDeliverySegmentIdentifier?> = r0_2,
)
