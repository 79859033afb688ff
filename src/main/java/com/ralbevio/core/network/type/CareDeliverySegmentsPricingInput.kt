package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Only providerType must be passed; every other field defaults to r0_2.a, so callers name just the
 * fields they set.
 */
@StabilityInferred(parameters = 0)
data class CareDeliverySegmentsPricingInput(
    val providerType: Int,
    val serviceDate: t0_2<String?> = r0_2.a,
    val isAppointment: t0_2<Boolean?> = r0_2.a,
    val latitude: t0_2<Double?> = r0_2.a,
    val longitude: t0_2<Double?> = r0_2.a,
    val custodialUuid: t0_2<String?> = r0_2.a,
    val memberUuid: t0_2<String?> = r0_2.a,
    val kioskMode: t0_2<Boolean?> = r0_2.a,
    val visitReasonId: t0_2<String?> = r0_2.a,
    val identifier: t0_2<String?> = r0_2.a,
)
