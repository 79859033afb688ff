package com.ralbevio.core.network.type

import e2.o0_2

class HomepageFeature {
  companion object {
    /**
     * The class has no fields of its own; only this value.
     */
    val type = o0_2(
      "HomepageFeature",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
