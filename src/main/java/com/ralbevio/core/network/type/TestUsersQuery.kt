package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * All three fields default to r0_2.a, so a no-argument constructor call compiles.
 */
data class TestUsersQuery(
    val testDetails: t0_2<TestDetailsInput?> = r0_2,
    val seed: t0_2<String?> = r0_2,
    val tag: t0_2<String?> = r0_2,
)
