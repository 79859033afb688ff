package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The class carries no members; only the companion type value.
 */
class PollingInfo {
  companion object {
    val type: o0_2 = o0_2(
      "PollingInfo",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
