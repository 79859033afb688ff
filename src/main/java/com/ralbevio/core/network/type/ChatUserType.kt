/*
 * Declares an Apollo object type named ChatUserType with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatUserType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatUserType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
