package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EndAllergiesResponse {
  companion object {
    /**
     * Only the third list is filled, built from IntakeResponse.Companion under "implements".
     */
    val type: o0_2 = o0_2.Builder("EndAllergiesResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
