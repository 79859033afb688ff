/*
 * Apollo object type descriptor for MessagingConversation; the class itself holds nothing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MessagingConversation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MessagingConversation").build()
  }
}
