/*
 * Declares an Apollo object type named ChatUser with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatUser")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
