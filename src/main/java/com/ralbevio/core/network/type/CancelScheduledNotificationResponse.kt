package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Response of cancel scheduled notification workflow
 */
class CancelScheduledNotificationResponse {
  companion object {
    /**
     * Passes three empty lists, so only the type name is declared.
     */
    val type: o0_2 = o0_2.Builder(
      "CancelScheduledNotificationResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
