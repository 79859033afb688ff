/*
 * Describes the ChatMultiSelectAnswer object type, one of the two members of the ChatAnswer union;
 * it declares no keys or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatMultiSelectAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatMultiSelectAnswer")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
