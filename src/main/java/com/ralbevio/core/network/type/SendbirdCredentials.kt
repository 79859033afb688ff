/*
 * Declares the Apollo schema descriptor for the GraphQL object type SendbirdCredentials.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendbirdCredentials {
  companion object {
    /**
     * The empty lists mean it names no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "SendbirdCredentials")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
