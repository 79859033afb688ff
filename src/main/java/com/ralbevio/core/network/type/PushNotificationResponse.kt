/*
 * Holds the GraphQL object type named PushNotificationResponse in a companion value, built with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PushNotificationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "PushNotificationResponse")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build()}
}
