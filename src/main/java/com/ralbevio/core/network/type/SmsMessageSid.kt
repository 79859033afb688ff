/*
 * Describes the GraphQL object type SmsMessageSid for Apollo, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SmsMessageSid {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SmsMessageSid")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
