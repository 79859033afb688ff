/*
 * Describes the NotificationMetadata GraphQL object for Apollo, with empty key, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NotificationMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NotificationMetadata")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
