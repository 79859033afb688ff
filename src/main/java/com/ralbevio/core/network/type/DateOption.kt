/*
 * Holds a single optional string value; left at Absent, it is omitted from the request.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DateOption(
    val value: Optional<String> = Optional.Absent,
)
