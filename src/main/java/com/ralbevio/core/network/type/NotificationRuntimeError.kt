/*
 * Describes the NotificationRuntimeError object for Apollo; NotificationError lists it as one
 * member of its union.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NotificationRuntimeError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NotificationRuntimeError")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
