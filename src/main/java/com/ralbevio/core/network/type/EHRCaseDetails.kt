package com.ralbevio.core.network.type

import e2.o0_2

class EHRCaseDetails {
  companion object {
    /**
     * Only the name "EHRCaseDetails" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("EHRCaseDetails", emptyList(), emptyList(), emptyList())
  }
}
