/*
 * Describes the GraphQL object type ConversationMetadata through a companion constant, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConversationMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConversationMetadata")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
