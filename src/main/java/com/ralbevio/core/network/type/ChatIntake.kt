/*
 * Declares the ChatIntake object type descriptor by name, with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatIntake {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatIntake")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
