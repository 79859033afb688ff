package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanType {
  companion object {
    /**
     * Only a named descriptor with three empty lists; no fields.
     */
    val type: o0_2 = o0_2(
      "InsurancePlanType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
