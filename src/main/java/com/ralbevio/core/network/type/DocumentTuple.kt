package com.ralbevio.core.network.type

import e2.o0_2

class DocumentTuple {
  companion object {
    /**
     * Only the name "DocumentTuple" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("DocumentTuple", emptyList(), emptyList(), emptyList())
  }
}
