package com.ralbevio.core.network.type

import e2.o0_2

class CoveredBenefitsScreenParameters {
  companion object {
    /**
     * No fields or methods exist beyond this companion value, built with empty lists.
     */
    val type: o0_2 = o0_2("CoveredBenefitsScreenParameters", listOf(), listOf(), listOf())
  }
}
