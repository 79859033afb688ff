package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EndCoverageSummaryResponse {
  companion object {
    /**
     * Built like the other End response types, from IntakeResponse.Companion under "implements".
     */
    val type: o0_2 = o0_2.Builder("EndCoverageSummaryResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
