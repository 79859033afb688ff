package com.ralbevio.core.network.type

import e2.o0_2

class CoverageQuestionAnswerResponse {
  companion object {
    /**
     * The companion's type is the only member here; its three lists are empty.
     */
    val type: o0_2 = o0_2("CoverageQuestionAnswerResponse", listOf(), listOf(), listOf())
  }
}
