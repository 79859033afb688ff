package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds no fields; only the companion type, built from three empty lists.
 */
class MutateRelationshipsResult {
  companion object {
    val type: o0_2 = o0_2(
      "MutateRelationshipsResult",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
