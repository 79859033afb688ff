package com.ralbevio.core.network.type

import e2.o0_2

class HomeScreenFlowData {
  companion object {
    /**
     * The class holds no fields; this companion value is its only member.
     */
    val type = o0_2(
      "HomeScreenFlowData",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
