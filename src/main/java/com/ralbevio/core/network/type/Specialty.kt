package com.ralbevio.core.network.type

import e2.o0_2

class Specialty {
  companion object {
    /**
     * Only the name is set here; the three lists are empty.
     */
    val type: o0_2 = o0_2(
      "Specialty",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
