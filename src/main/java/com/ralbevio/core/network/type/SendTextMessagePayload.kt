/*
 * Declares the Apollo schema descriptor for the GraphQL object type SendTextMessagePayload.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendTextMessagePayload {
  companion object {
    /**
     * The empty lists mean it names no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "SendTextMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
