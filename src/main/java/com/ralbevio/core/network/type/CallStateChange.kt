package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares the name only; all three list arguments are empty.
 */
class CallStateChange {
  companion object {
    val type: o0_2 = o0_2("CallStateChange", emptyList(), emptyList(), emptyList())
  }
}
