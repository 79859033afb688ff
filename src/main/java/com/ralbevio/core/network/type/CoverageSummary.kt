package com.ralbevio.core.network.type

import e2.o0_2

class CoverageSummary {
  companion object {
    /**
     * The class has no state of its own; only this companion value exists.
     */
    val type: o0_2 = o0_2("CoverageSummary", listOf(), listOf(), listOf())
  }
}
