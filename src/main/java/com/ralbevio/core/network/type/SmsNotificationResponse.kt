/*
 * Describes the GraphQL object type SmsNotificationResponse for Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SmsNotificationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SmsNotificationResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
