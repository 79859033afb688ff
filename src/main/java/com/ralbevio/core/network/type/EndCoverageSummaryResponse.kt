/*
 * Registers the EndCoverageSummaryResponse object type as implementing IntakeResponse, with no key
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndCoverageSummaryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("EndCoverageSummaryResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
