package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Bare type entry: a name and three empty lists.
 */
class CallStatus {
  companion object {
    val type: o0_2 = o0_2("CallStatus", emptyList(), emptyList(), emptyList())
  }
}
