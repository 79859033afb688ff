package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RemoveTagsFromConversationPayload {
  companion object {
    /**
     * Its name string is typed out, not derived from the class, so renaming needs a matching edit.
     */
    val type: o0_2 = o0_2.Builder("RemoveTagsFromConversationPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
