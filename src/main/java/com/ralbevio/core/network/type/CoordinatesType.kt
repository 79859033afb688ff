/*
 * Declares the CoordinatesType schema object with empty key-field, interface and embedded-field
 * lists, built once in the companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoordinatesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CoordinatesType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
