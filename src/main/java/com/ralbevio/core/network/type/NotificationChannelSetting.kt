package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NotificationChannelSetting {
  companion object {
    /**
     * Registered as "NotificationChannelSetting"; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
            "NotificationChannelSetting")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
