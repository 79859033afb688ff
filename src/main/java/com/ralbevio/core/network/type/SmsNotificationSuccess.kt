/*
 * Describes the GraphQL object type SmsNotificationSuccess for Apollo; it is one of the two
 * SmsNotificationResult union members.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SmsNotificationSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SmsNotificationSuccess")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
