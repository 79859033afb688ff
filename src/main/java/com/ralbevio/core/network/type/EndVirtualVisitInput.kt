package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * callID and endStatus are required; providerType and segmentCount default to r0_2.a.
 */
data class EndVirtualVisitInput(
    val callID: String,
    val endStatus: EndVirtualVisitStatusEnum,
    val providerType: t0_2<VirtualProviderType?> = r0_2,
    val segmentCount: t0_2<Int?> = r0_2,
)
