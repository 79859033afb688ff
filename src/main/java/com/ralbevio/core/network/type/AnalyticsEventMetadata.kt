package com.ralbevio.core.network.type

import e2.o0_2

class AnalyticsEventMetadata {
  companion object {
    /**
     * A single instance created at class load; every list argument is empty.
     */
    val type: o0_2 = o0_2(
      "AnalyticsEventMetadata",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
