/*
 * Declares the ChatConfiguration object type descriptor, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatConfiguration")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
