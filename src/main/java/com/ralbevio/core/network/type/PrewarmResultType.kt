package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The class has no members. Only its companion type is defined.
 */
class PrewarmResultType {  companion object {
    val type: o0_2 = o0_2(
      "PrewarmResultType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
