package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Carries only its name; all three lists are left empty.
 */
class CallHistory {
  companion object {
    val type: o0_2 = o0_2("CallHistory", emptyList(), emptyList(), emptyList())
  }
}
