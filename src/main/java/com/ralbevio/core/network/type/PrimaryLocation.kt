package com.ralbevio.core.network.type

import e2.o0_2

class PrimaryLocation {
  companion object {
    /**
     * A single shared value: the name plus three empty lists, built once.
     */
    val type: o0_2 = o0_2("PrimaryLocation", emptyList(), emptyList(), emptyList())
  }
}
