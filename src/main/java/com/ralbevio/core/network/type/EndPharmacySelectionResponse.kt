/*
 * Describes the GraphQL object type EndPharmacySelectionResponse as an IntakeResponse
 * implementation with empty key and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndPharmacySelectionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "EndPharmacySelectionResponse")
        .keyFields(emptyList())
        .interfaces(listOf(IntakeResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}
