/*
 * Holds the Apollo ObjectType descriptor for the AvailablePxAlsaTraConnection GraphQL type, built
 * once in the companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailablePxAlsaTraConnection {
  companion object {
    /**
     * Declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "AvailablePxAlsaTraConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
