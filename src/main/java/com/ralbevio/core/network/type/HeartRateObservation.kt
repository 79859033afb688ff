package com.ralbevio.core.network.type

import e2.o0_2

public class HeartRateObservation {
  public companion object {
    /**
     * The only type here with a non-empty list, holding ClinicalObservation.type.
     */
    public val type: o0_2 = o0_2(
      "HeartRateObservation",
      listOf(),
      listOf(ClinicalObservation.type),
      listOf()
    )
  }
}
