/*
 * Declares the Apollo schema descriptor for the GraphQL object type
 * SendTextQuestionMessagePayload.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendTextQuestionMessagePayload {
  companion object {
    /**
     * The empty lists mean it names no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "SendTextQuestionMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
