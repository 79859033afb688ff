package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The value defaults to r0_2.a, so callers may omit it.
 */
@StabilityInferred(parameters = 0)
data class FlagArrayOption(
    val `value`: t0_2<List<UserFlag>?> = r0_2
)
