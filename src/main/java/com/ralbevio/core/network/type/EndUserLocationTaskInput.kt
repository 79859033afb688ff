package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Only flowID is required; the three Optional fields default to Optional.Absent when omitted.
 */
data class EndUserLocationTaskInput(
    val flowID: String,
    @Deprecated(message = "No longer supported")
    val userSelectedState: Optional<String?> = Optional.Absent,
    val userState: Optional<USState?> = Optional.Absent,
    val detectedLocation: Optional<CoordinatesInput?> = Optional.Absent,
)
