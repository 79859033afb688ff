package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NotificationValidationError {
  companion object {
    /**
     * Registered as "NotificationValidationError"; NotificationError lists this type.
     */
    val type: o0_2 = o0_2.Builder(
            "NotificationValidationError")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
