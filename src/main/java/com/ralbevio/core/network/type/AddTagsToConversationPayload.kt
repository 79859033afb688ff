/*
 * Exposes an Apollo ObjectType named AddTagsToConversationPayload, with empty key-field, interface
 * and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AddTagsToConversationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddTagsToConversationPayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
