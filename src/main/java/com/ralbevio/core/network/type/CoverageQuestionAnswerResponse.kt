package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoverageQuestionAnswerResponse {
  companion object {
    /**
     * The companion's type is the only member here; its three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("CoverageQuestionAnswerResponse").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
