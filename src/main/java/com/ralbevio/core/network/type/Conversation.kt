/*
 * Provides a static descriptor for the GraphQL object Conversation, with empty key, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Conversation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Conversation")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
