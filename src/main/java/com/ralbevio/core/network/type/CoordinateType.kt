/*
 * Describes the CoordinateType schema object for the Apollo runtime, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoordinateType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CoordinateType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
