package com.ralbevio.core.network.type

import e2.o0_2

class CustomerSelectionScreenParameters {
  companion object {
    /**
     * Built once with the class, holding this type name and three empty lists.
     */
    val type: o0_2 = o0_2("CustomerSelectionScreenParameters", emptyList(), emptyList(), emptyList())
  }
}
