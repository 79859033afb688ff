package com.ralbevio.core.network.type

import e2.o0_2

class ClinicalObservationsConnection {
  companion object {
    /**
     * A companion val, so it is built once and shared by all callers.
     */
    val type: o0_2 = o0_2(
      "ClinicalObservationsConnection",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
