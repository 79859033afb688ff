package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * The value defaults to Optional.Absent, so callers may omit it.
 */
@StabilityInferred(parameters = 0)
data class FlagArrayOption(
    val `value`: Optional<List<UserFlag>?> = Optional.Absent
)
