package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Separate from ContactPoint. It has its own name string and the same three empty lists.
 */
class ContactPoints {
  companion object {
    val type: o0_2 = o0_2(
      "ContactPoints",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
