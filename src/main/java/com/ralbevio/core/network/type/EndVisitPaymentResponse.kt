/*
 * Describes the GraphQL object type EndVisitPaymentResponse as implementing IntakeResponse, with
 * no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndVisitPaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EndVisitPaymentResponse")
      .keyFields(listOf())
      .interfaces(listOf(IntakeResponse.type,
        ))
      .embeddedFields(listOf())
    .build()
  }
}
