package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * All three fields default to r0_2.a, so a no-argument constructor call compiles.
 */
data class TestUsersQuery(
    val testDetails: t0_2<Any?> = r0_2.a,
    val seed: t0_2<Int?> = r0_2.a,
    val tag: t0_2<String?> = r0_2.a,
)
