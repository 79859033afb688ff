package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NotificationPreference {
  companion object {
    /**
     * Registered as "NotificationPreference"; the string, not the class name, identifies it.
     */
    val type: o0_2 = o0_2.Builder(
            "NotificationPreference")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
