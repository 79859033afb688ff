/*
 * Describes SmsMessageStatus as a GraphQL object type for Apollo, not an enum like SmsStatus, with
 * no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SmsMessageStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SmsMessageStatus")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
