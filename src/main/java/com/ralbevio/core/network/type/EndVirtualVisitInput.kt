package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * callID and endStatus are required; providerType and segmentCount default to Optional.Absent.
 */
data class EndVirtualVisitInput(
    val callID: String,
    val endStatus: EndVirtualVisitStatusEnum,
    val providerType: Optional<VirtualProviderType?> = Optional.Absent,
    val segmentCount: Optional<Int?> = Optional.Absent,
)
