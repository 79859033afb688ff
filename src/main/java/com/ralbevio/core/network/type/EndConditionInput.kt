/*
 * Holds an optional until value and an optional integer count, and either may be omitted.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class EndConditionInput(
  // optional input values, absent unless given
  val until: Optional<Any?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
) {
  override fun toString(): String = "EndConditionInput(until=$until, count=$count)"
}
