/*
 * Describes the GraphQL object type SmsMessage for Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SmsMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SmsMessage")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
