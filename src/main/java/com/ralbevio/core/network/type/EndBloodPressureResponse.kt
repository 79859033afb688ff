package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EndBloodPressureResponse {
  companion object {
    /**
     * Built like EndAllergiesResponse, with only the IntakeResponse-derived "implements" list
     * non-empty.
     */
    val type: o0_2 = o0_2.Builder("EndBloodPressureResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
