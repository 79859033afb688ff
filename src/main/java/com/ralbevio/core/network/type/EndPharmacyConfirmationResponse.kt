/*
 * Describes the GraphQL object type EndPharmacyConfirmationResponse, which implements
 * IntakeResponse and declares no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndPharmacyConfirmationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "EndPharmacyConfirmationResponse")
        .keyFields(emptyList())
        .interfaces(listOf(IntakeResponse.type))
        .embeddedFields(emptyList())
    .build()
  }
}
