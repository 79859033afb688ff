package com.ralbevio.core.network.type

import e2.o0_2

class HumanName {
  companion object {
    /**
     * The class declares no fields; only this companion value is present.
     */
    val type = o0_2(
      "HumanName",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
