package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both IDs default to r0_2, so either may be omitted.
 */
data class ShiftSelectionInput(
    val shiftID: t0_2<String?> = r0_2,
    val fromShiftID: t0_2<String?> = r0_2,
)
