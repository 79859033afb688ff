package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanSpecificCost {
  companion object {
    /**
     * Only a named descriptor with three empty lists; the class has no members of its own.
     */
    val type: o0_2 = o0_2(
      "InsurancePlanSpecificCost",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
