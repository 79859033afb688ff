package com.ralbevio.core.network.type

import e2.o0_2

class CustomerSelectionOption {
  companion object {
    /**
     * A companion val is created once per class, and every caller shares it.
     */
    val type: o0_2 = o0_2("CustomerSelectionOption", emptyList(), emptyList(), emptyList())
  }
}
