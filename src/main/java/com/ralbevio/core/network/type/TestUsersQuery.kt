package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * All three fields default to Optional.Absent, so a no-argument constructor call compiles.
 */
data class TestUsersQuery(
    val testDetails: Optional<TestDetailsInput?> = Optional.Absent,
    val seed: Optional<String?> = Optional.Absent,
    val tag: Optional<String?> = Optional.Absent,
)
