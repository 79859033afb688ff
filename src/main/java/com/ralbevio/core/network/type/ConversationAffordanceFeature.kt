/*
 * Keeps a companion ObjectType for ConversationAffordanceFeature, which names the schema type and
 * sets the key field, interface and embedded field lists to empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConversationAffordanceFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConversationAffordanceFeature")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
