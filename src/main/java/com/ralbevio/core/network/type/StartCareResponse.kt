package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 *  Implements [IntakeResponse]
 */
class StartCareResponse {
  companion object {
    /**
     * IntakeResponse.type goes in the second list, matching the interface named above.
     */
    val type: o0_2 = o0_2.Builder("StartCareResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
