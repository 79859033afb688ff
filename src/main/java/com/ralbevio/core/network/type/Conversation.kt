package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no members; the only non-empty argument to type is its name string.
 */
class Conversation {
  companion object {
    val type: o0_2 = o0_2(
      "Conversation",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
