package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Name-only entry; the three lists passed are empty.
 */
class CallTopic {
  companion object {
    val type: o0_2 = o0_2("CallTopic", emptyList(), emptyList(), emptyList())
  }
}
