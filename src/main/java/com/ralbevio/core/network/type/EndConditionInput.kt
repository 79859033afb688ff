package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Either, both or neither field may be given; nothing here requires one.
 */
data class EndConditionInput(
  // optional input values, absent unless given
  val until: t0_2 = r0_2.a,
  val count: t0_2 = r0_2.a,
) {
  override fun toString(): String = "EndConditionInput(until=$until, count=$count)"
}
