/*
 * Declares the GraphQL object type QueueStats as schema metadata, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class QueueStats {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "QueueStats")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
