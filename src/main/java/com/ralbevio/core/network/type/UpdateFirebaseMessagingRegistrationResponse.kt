/*
 * Describes the GraphQL object type UpdateFirebaseMessagingRegistrationResponse to Apollo,
 * declaring no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateFirebaseMessagingRegistrationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateFirebaseMessagingRegistrationResponse")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
