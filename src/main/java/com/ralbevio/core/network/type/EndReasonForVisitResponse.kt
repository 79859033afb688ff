/*
 * Describes the GraphQL object type EndReasonForVisitResponse; it implements IntakeResponse and
 * has no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndReasonForVisitResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "EndReasonForVisitResponse")
        .keyFields(emptyList())
        .interfaces(listOf(IntakeResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}
