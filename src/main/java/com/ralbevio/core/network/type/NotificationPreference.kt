/*
 * Builds Apollo's description of the NotificationPreference object once, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NotificationPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NotificationPreference")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
