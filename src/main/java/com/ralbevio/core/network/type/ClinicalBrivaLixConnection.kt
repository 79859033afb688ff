package com.ralbevio.core.network.type

import e2.o0_2

class ClinicalBrivaLixConnection {
  companion object {
    /**
     * A companion val, so every caller reads the same instance.
     */
    val type: o0_2 = o0_2(
      "ClinicalBrivaLixConnection",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
