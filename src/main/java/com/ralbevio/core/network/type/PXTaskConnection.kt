package com.ralbevio.core.network.type

import e2.o0_2

class PXTaskConnection {
  companion object {
    /**
     * The name string must match the class name; all three lists stay empty.
     */
    val type: o0_2 = o0_2(
        "PXTaskConnection",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
