/*
 * Describes the SendSystemMessagePayload object type for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendSystemMessagePayload {
  companion object {
    val type = ObjectType.Builder(
      "SendSystemMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
