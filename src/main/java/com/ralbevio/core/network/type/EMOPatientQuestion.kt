package com.ralbevio.core.network.type

import e2.o0_2

class EMOPatientQuestion {
  companion object {
    /**
     * Only the name "EMOPatientQuestion" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("EMOPatientQuestion", emptyList(), emptyList(), emptyList())
  }
}
