package com.ralbevio.core.network.type

import e2.o0_2

class PastVisit {
  companion object {
    /**
     * Carries no fields; the descriptor is built once with empty lists.
     */
    val type: o0_2 = o0_2(
      "PastVisit",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
