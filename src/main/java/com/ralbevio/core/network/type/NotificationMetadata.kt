package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NotificationMetadata {
  companion object {
    /**
     * Registered as "NotificationMetadata"; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
            "NotificationMetadata")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
