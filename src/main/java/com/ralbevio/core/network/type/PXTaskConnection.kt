/*
 * Holds the Apollo ObjectType for the "PXTaskConnection" object, with empty lists of key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PXTaskConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "PXTaskConnection")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
