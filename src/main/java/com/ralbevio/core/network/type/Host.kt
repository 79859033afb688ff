package com.ralbevio.core.network.type

import e2.o0_2

class Host {
  companion object {
    /**
     * The class has no fields; only this companion value is declared.
     */
    val type = o0_2(
      "Host",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
