package com.ralbevio.core.network.type

import e2.o0_2

class NonPhysicianType {
  companion object {
    /**
     * Registered as "NonPhysicianType", with ProviderInterface.type as its only listed entry.
     */
    val type: o0_2 = o0_2(
            "NonPhysicianType",
      listOf(),
            listOf(com.ralbevio.core.network.type.ProviderInterface.type),
      listOf(
      )
    )
    }
}
