package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NotificationRuntimeError {
  companion object {
    /**
     * Registered as "NotificationRuntimeError"; NotificationError lists this type.
     */
    val type: o0_2 = o0_2.Builder(
            "NotificationRuntimeError")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
