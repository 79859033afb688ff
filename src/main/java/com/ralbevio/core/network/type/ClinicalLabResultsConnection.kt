package com.ralbevio.core.network.type

import e2.o0_2

class ClinicalLabResultsConnection {
  companion object {
    /**
     * One shared instance, built once and read by every caller.
     */
    val type: o0_2 = o0_2(
      "ClinicalLabResultsConnection",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
