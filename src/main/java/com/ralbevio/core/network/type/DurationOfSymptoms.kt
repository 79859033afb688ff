package com.ralbevio.core.network.type

import e2.o0_2

class DurationOfSymptoms {
  companion object {
    /**
     * Only the name "DurationOfSymptoms" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("DurationOfSymptoms", emptyList(), emptyList(), emptyList())
  }
}
