/*
 * Describes the ChatMultiSelectQuestion object type by name alone, passing empty lists for key
 * fields, interfaces and embedded fields to the builder.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatMultiSelectQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatMultiSelectQuestion")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
