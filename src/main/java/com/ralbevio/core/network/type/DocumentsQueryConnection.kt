package com.ralbevio.core.network.type

import e2.o0_2

class DocumentsQueryConnection {
  companion object {
    /**
     * Only the name "DocumentsQueryConnection" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("DocumentsQueryConnection", emptyList(), emptyList(),
        emptyList())
  }
}
