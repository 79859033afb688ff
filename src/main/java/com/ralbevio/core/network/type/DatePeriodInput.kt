/*
 * Date period with optional start and end; Present(null) sends an explicit null, while Absent
 * omits the field.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DatePeriodInput(
    val start: Optional<String?> = Optional.Absent,
    val end: Optional<String?> = Optional.Absent,
)
