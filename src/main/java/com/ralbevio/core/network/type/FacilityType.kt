package com.ralbevio.core.network.type

import e2.o0_2

class FacilityType {
  companion object {
    /**
     * Only the third list is filled, and it holds ProviderInterface.type.
     */
    val type: o0_2 = o0_2("FacilityType", emptyList(), listOf(ProviderInterface.type), emptyList())
  }
}
