package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so SymptomsInput() needs no arguments.
 */
data class SymptomsInput(
  val id: t0_2<String> = r0_2,
  val name: t0_2<String?> = r0_2,
  val category: t0_2<String?> = r0_2,
) {
  override fun toString(): String = "SymptomsInput(id=$id, name=$name, category=$category)"
}
