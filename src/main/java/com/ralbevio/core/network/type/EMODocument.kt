package com.ralbevio.core.network.type

import e2.o0_2

class EMODocument {
  companion object {
    /**
     * Only the name "EMODocument" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("EMODocument", emptyList(), emptyList(), emptyList())
  }
}
