package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only flowID is required; the three t0_2 fields default to r0_2.a when omitted.
 */
data class EndUserLocationTaskInput(
    val flowID: String,
    @e(message = "No longer supported")
    val userSelectedState: t0_2<String?> = r0_2,
    val userState: t0_2<USState?> = r0_2,
    val detectedLocation: t0_2<CoordinatesInput?> = r0_2,
)
