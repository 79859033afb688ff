package com.ralbevio.core.network.type

import e2.o0_2

class HospitalAffiliationType {
  companion object {
    /**
     * The class holds no state; the companion value is its only member.
     */
    val type = o0_2(
      "HospitalAffiliationType",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
