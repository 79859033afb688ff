package com.ralbevio.core.network.type

import e2.Optional

/**
 * Only reason is required; the other three fields default to Optional.Absent.
 */
data class CreateBreakglassRequestInput(
    val scope: Optional<Any?> = Optional.Absent,
    val targetAccountID: Optional<Any?> = Optional.Absent,
    val reason: String,
    val referenceID: Optional<Any?> = Optional.Absent,
)
