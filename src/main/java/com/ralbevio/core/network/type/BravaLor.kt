package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance state; only the companion value, named "BravaLor", is defined.
 */
class BravaLor {
  companion object {
    val type: o0_2 = o0_2("BravaLor", emptyList(), emptyList(), emptyList())
  }
}
