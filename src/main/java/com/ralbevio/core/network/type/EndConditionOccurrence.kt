package com.ralbevio.core.network.type

import e2.o0_2

class EndConditionOccurrence {
  companion object {
    /**
     * Only the name is set; every list argument is empty.
     */
    val type: o0_2 = o0_2("EndConditionOccurrence", emptyList(), emptyList(), emptyList())
  }
}
