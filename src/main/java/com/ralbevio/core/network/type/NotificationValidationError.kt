/*
 * Describes the NotificationValidationError object for Apollo; NotificationError lists it as one
 * member of its union.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NotificationValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NotificationValidationError")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
