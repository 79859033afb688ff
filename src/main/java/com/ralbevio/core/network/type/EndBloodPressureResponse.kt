package com.ralbevio.core.network.type

import e2.o0_2
import stringbuild.StringConcat

class EndBloodPressureResponse {
  companion object {
    /**
     * Built like EndAllergiesResponse, with only the IntakeResponse-derived "implements" list
     * non-empty.
     */
    val type: o0_2 = o0_2("EndBloodPressureResponse", emptyList(), StringConcat.getTypeList(IntakeResponse.Companion, "implements"), emptyList())
  }
}
