package com.ralbevio.core.network.type

import e2.o0_2

class ClinicalReferralOrder {
  companion object {
    /**
     * One shared instance, built once when the companion first loads.
     */
    val type: o0_2 = o0_2(
      "ClinicalReferralOrder",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
