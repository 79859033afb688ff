package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance state; the companion's value is keyed by "Relative".
 */
class Relative {
  companion object {
    val type: o0_2 = o0_2("Relative", emptyList(), emptyList(), emptyList())
  }
}
