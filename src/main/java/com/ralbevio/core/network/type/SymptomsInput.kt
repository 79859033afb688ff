package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so SymptomsInput() needs no arguments.
 */
data class SymptomsInput(
  val id: Optional<String> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val category: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String = "SymptomsInput(id=$id, name=$name, category=$category)"
}
