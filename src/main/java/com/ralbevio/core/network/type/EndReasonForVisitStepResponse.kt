/*
 * Describes the GraphQL object type EndReasonForVisitStepResponse, which implements FlowResponse
 * rather than IntakeResponse, with no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndReasonForVisitStepResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "EndReasonForVisitStepResponse")
        .keyFields(emptyList())
        .interfaces(listOf(
        FlowResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}
