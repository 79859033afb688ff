/*
 * Schema descriptor for the tag-removal result, built with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RemoveTagsFromConversationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveTagsFromConversationPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
