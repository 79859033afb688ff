package com.ralbevio.core.network.type

import e2.o0_2

class EHREncounterDetails {
  companion object {
    /**
     * Only the name "EHREncounterDetails" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2("EHREncounterDetails", emptyList(), emptyList(), emptyList())
  }
}
