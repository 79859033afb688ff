/*
 * Describes the NotificationChannelSetting GraphQL object for Apollo, built once with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NotificationChannelSetting {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NotificationChannelSetting")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
