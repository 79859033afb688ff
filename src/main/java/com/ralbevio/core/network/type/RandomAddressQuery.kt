/*
 * Input object whose single country field stays Absent, and so is left out, unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RandomAddressQuery(
  val country: Optional<String?> = Optional.Absent,
)
