package com.ralbevio.core.network.type

import e2.o0_2

class CheckPredicateResult {
  companion object {
    /**
     * The "CheckPredicateResult" string is the only non-empty field here.
     */
    val type: o0_2 = o0_2(
      "CheckPredicateResult",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
