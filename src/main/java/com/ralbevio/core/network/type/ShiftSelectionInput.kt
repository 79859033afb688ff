package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both IDs default to r0_2, so either may be omitted.
 */
data class ShiftSelectionInput(
    val shiftID: t0_2<Any> = r0_2,
    val fromShiftID: t0_2<Any> = r0_2,
)
