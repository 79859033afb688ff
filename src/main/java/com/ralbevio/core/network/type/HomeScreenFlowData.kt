/*
 * Registers the schema object type HomeScreenFlowData by name, with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HomeScreenFlowData {
  companion object {
    val type = ObjectType.Builder(
      "HomeScreenFlowData")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
