package com.ralbevio.core.network.type

import e2.o0_2

class Partition {
  companion object {
    /**
     * Declares no fields of its own; only this companion value exists.
     */
    val type: o0_2 = o0_2(
      "Partition",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
