package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The descriptor's three lists are all empty, and the class has no instance members.
 */
class Engineer {
  companion object {
    val type: o0_2 = o0_2(
      "Engineer",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
