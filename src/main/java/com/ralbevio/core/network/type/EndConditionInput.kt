package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Either, both or neither field may be given; nothing here requires one.
 */
data class EndConditionInput(
  // optional input values, absent unless given
  val until: t0_2<Any?> = r0_2,
  val count: t0_2<Int?> = r0_2,
) {
  override fun toString(): String = "EndConditionInput(until=$until, count=$count)"
}
