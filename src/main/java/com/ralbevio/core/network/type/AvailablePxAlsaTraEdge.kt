/*
 * Holds the Apollo ObjectType descriptor for the AvailablePxAlsaTraEdge GraphQL type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailablePxAlsaTraEdge {
  companion object {
    /**
     * All three builder lists are empty, so the type lists no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "AvailablePxAlsaTraEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
