/*
 * Holds one datetime string as input; Absent leaves it out of the request, while Present(null)
 * sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DatetimeOption(
  val value: Optional<String?> = Optional.Absent,
)
