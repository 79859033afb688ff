package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NotificationDetails {
  companion object {
    /**
     * Registered as "NotificationDetails"; the string must match the schema name exactly.
     */
    val type: o0_2 = o0_2.Builder(
            "NotificationDetails")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
