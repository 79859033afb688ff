package com.ralbevio.core.network.type

import e2.o0_2

class PartitionMapping {
  companion object {
    /**
     * Holds no instance state; all three lists passed here are empty.
     */
    val type: o0_2 = o0_2(
      "PartitionMapping",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
