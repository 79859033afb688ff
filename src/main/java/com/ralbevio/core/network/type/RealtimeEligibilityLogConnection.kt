package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The name string repeats the class name, keeping Realtime's lower-case t.
 */
class RealtimeEligibilityLogConnection {
  companion object {
    val type: o0_2 = o0_2(
        "RealtimeEligibilityLogConnection",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
