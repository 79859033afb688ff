/*
 * Registers the Partition schema object type with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Partition {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Partition")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
