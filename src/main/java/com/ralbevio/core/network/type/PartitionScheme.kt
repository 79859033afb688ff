package com.ralbevio.core.network.type

import e2.o0_2

class PartitionScheme {
  companion object {
    /**
     * Has no members beyond this companion value with three empty lists.
     */
    val type: o0_2 = o0_2(
      "PartitionScheme",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
