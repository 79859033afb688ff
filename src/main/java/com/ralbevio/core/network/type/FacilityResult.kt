package com.ralbevio.core.network.type

import e2.o0_2

class FacilityResult {
  companion object {
    /**
     * Only the third list is filled, and it holds ProviderResult.type.
     */
    val type: o0_2 = o0_2("FacilityResult", emptyList(), listOf(ProviderResult.type), emptyList())
  }
}
