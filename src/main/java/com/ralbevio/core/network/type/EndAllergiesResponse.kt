package com.ralbevio.core.network.type

import e2.o0_2
import stringbuild.StringConcat

class EndAllergiesResponse {
  companion object {
    /**
     * Only the third list is filled, built from IntakeResponse.Companion under "implements".
     */
    val type: o0_2 = o0_2("EndAllergiesResponse", emptyList(), StringConcat.getTypeList(IntakeResponse.Companion, "implements"), emptyList())
  }
}
