package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both IDs default to Optional.Absent, so either may be omitted.
 */
data class ShiftSelectionInput(
    val shiftID: Optional<String?> = Optional.Absent,
    val fromShiftID: Optional<String?> = Optional.Absent,
)
