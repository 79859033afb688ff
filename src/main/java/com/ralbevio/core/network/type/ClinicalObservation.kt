package com.ralbevio.core.network.type

import e2.i0_2

class ClinicalObservation {
  companion object {
    /**
     * Built with i0_2, unlike the neighbouring types here, which use o0_2.
     */
    val type: i0_2 = i0_2(
      "ClinicalObservation",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
