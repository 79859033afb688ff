package com.ralbevio.core.network.type

import e2.o0_2

class HubAccount {
  companion object {
    /**
     * The class holds no fields; only this companion value exists here.
     */
    val type = o0_2(
      "HubAccount",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
