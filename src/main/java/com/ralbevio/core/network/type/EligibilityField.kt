package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no properties. Only the companion type carries "EligibilityField".
 */
class EligibilityField(
) {

  companion object {
    val type: o0_2 = o0_2(
      "EligibilityField",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
