package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so InboundFaxInput() with no arguments is valid.
 */
data class InboundFaxInput(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
)
