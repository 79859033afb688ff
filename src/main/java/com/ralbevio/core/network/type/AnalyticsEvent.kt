package com.ralbevio.core.network.type

import e2.o0_2

class AnalyticsEvent {
  companion object {
    /**
     * Built once when the class loads and shared; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "AnalyticsEvent",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
