/*
 * Declares the ExternalProviderLocation ObjectType descriptor, held in the companion, with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ExternalProviderLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "ExternalProviderLocation")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
