/*
 * Describes the GraphQL object type EndVisitConfirmationResponse as implementing IntakeResponse,
 * with no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndVisitConfirmationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EndVisitConfirmationResponse")
      .keyFields(listOf())
      .interfaces(listOf(IntakeResponse.type,
        ))
      .embeddedFields(listOf())
    .build()
  }
}
