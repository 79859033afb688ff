package com.ralbevio.core.network.type

import e2.o0_2

class Service {
  companion object {
    /**
     * Unlike its siblings here, the third list holds ServiceInterface.type.
     */
    val type: o0_2 = o0_2(
      "Service",
      emptyList(),
      listOf(ServiceInterface.type),
      emptyList()
    )
  }
}
