package com.ralbevio.core.network.type

import e2.o0_2

class PHQ2 {
  companion object {
    /**
     * Separate from the PHQ2 entry of PHQAssessmentType, which shares this name.
     */
    val type: o0_2 = o0_2(
        "PHQ2",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
