/*
 * Declares the ChatFeatures object type descriptor by name, handing empty key field, interface and
 * embedded field lists to the builder.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatFeatures {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatFeatures")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
