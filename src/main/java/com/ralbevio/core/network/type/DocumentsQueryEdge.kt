package com.ralbevio.core.network.type

import e2.o0_2

class DocumentsQueryEdge {
  companion object {
    /**
     * Only the name "DocumentsQueryEdge" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("DocumentsQueryEdge", emptyList(), emptyList(), emptyList())
  }
}
