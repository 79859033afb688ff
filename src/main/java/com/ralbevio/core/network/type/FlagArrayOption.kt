package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * The value defaults to r0_2.a, so callers may omit it.
 */
@StabilityInferred(parameters = 0)
data class FlagArrayOption(
    val `value`: t0_2<String?> = r0_2.a
)
