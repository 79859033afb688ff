/*
 * Describes the GraphQL object type SmsNotificationFailure for Apollo; it is one of the two
 * SmsNotificationResult union members.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SmsNotificationFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SmsNotificationFailure")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
