/*
 * Holds only a companion descriptor for the schema object type, with no instance data.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response of cancel scheduled notification workflow
 */
class CancelScheduledNotificationResponse {
  companion object {
    /**
     * Built when the companion object initializes, with empty key-field, interface and
     * embedded-field lists.
     */
    val type: ObjectType = ObjectType.Builder(
      "CancelScheduledNotificationResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
