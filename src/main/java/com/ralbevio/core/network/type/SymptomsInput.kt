package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2, so SymptomsInput() needs no arguments.
 */
data class SymptomsInput(
  val id: t0_2<String> = r0_2,
  val name: t0_2<String> = r0_2,
  val category: t0_2<String> = r0_2,
) {
  override fun toString(): String = "SymptomsInput(id=$id, name=$name, category=$category)"
}
