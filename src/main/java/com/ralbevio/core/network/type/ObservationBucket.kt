package com.ralbevio.core.network.type

import e2.o0_2

class ObservationBucket {
  companion object {
    /**
     * Registered as "ObservationBucket"; all three lists are empty.
     */
    val type: o0_2 = o0_2(
            "ObservationBucket",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
