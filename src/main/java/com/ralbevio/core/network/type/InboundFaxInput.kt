package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so InboundFaxInput() with no arguments is valid.
 */
data class InboundFaxInput(
    val first: t0_2<Int?> = r0_2,
    val after: t0_2<String?> = r0_2,
    val pageSize: t0_2<Int?> = r0_2,
)
