package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no properties. Only the companion type carries "EligiblePerson".
 */
class EligiblePerson(
) {

  companion object {
    val type: o0_2 = o0_2(
      "EligiblePerson",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
