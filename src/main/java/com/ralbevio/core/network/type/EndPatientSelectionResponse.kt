/*
 * Describes the GraphQL object type EndPatientSelectionResponse as implementing IntakeResponse,
 * with no key fields and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndPatientSelectionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "EndPatientSelectionResponse")
        .keyFields(emptyList())
        .interfaces(listOf(IntakeResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}
