package com.ralbevio.core.network.type

import e2.o0_2
import stringbuild.StringConcat

class EndCoverageSummaryResponse {
  companion object {
    /**
     * Built like the other End response types, from IntakeResponse.Companion under "implements".
     */
    val type: o0_2 = o0_2("EndCoverageSummaryResponse", emptyList(), StringConcat.getTypeList(IntakeResponse.Companion, "implements"), emptyList())
  }
}
