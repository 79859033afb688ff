package com.ralbevio.core.network.type

import e2.o0_2

class CoverageSummaryItem {
  companion object {
    /**
     * Nothing else is declared here; all three lists passed below are empty.
     */
    val type: o0_2 = o0_2("CoverageSummaryItem", listOf(), listOf(), listOf())
  }
}
