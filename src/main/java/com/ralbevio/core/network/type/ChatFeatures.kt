package com.ralbevio.core.network.type

import e2.o0_2

class ChatFeatures {
  companion object {
    /**
     * Built from the name with three empty lists passed in.
     */
    val type: o0_2 = o0_2(
      "ChatFeatures",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
