/*
 * Describes the ChatFile object type by name, with empty key field, interface and embedded field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatFile")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
