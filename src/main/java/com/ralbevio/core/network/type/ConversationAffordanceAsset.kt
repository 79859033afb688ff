/*
 * Keeps a companion ObjectType for ConversationAffordanceAsset, naming the schema type and
 * declaring no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConversationAffordanceAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConversationAffordanceAsset")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
