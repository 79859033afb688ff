/*
 * Declares the Apollo schema descriptor for the GraphQL object type SendbirdCredsType.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendbirdCredsType {
  companion object {
    /**
     * The empty lists mean it names no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "SendbirdCredsType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
