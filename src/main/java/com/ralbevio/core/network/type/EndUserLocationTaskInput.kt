package com.ralbevio.core.network.type

import d40.e
import e2.r0_2
import e2.t0_2

/**
 * Only flowID is required; the three t0_2 fields default to r0_2.a when omitted.
 */
data class EndUserLocationTaskInput(
    val flowID: String,
    @e
    val userSelectedState: t0_2<String?> = r0_2.a,
    val userState: t0_2<String?> = r0_2.a,
    val detectedLocation: t0_2<String?> = r0_2.a,
)
