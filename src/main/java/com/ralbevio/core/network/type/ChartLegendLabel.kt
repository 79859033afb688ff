package com.ralbevio.core.network.type

import e2.o0_2

class ChartLegendLabel {
  companion object {
    /**
     * Registered by name alone, with no entries in any list.
     */
    val type: o0_2 = o0_2(
      "ChartLegendLabel",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
