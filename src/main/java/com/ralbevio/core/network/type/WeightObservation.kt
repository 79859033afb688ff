package com.ralbevio.core.network.type

import e2.o0_2

class WeightObservation {
  companion object {
    /**
     * Unlike its siblings, the third list is not empty. It carries ClinicalObservation.type.
     */
    val type: o0_2 = o0_2("WeightObservation", emptyList(), listOf(ClinicalObservation.type), emptyList())
  }
}
