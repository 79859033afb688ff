package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * callID and endStatus are required; providerType and segmentCount default to r0_2.a.
 */
data class EndVirtualVisitInput(
    val callID: String,
    val endStatus: EndVirtualVisitStatusEnum,
    val providerType: t0_2<ProviderType?> = r0_2.a,
    val segmentCount: t0_2<Int?> = r0_2.a,
)
