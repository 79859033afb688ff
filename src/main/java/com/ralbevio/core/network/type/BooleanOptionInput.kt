/*
 * Wraps one Boolean value. Absent omits it, while Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class BooleanOptionInput(
  val value: Optional<Boolean?> = Optional.Absent,
)
