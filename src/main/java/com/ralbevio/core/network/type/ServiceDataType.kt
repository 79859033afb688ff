package com.ralbevio.core.network.type

import e2.o0_2

class ServiceDataType {
  companion object {
    /**
     * The first argument is the class name, followed by three empty lists.
     */
    val type: o0_2 = o0_2(
      "ServiceDataType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
