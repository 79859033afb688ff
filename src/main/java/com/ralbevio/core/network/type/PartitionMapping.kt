/*
 * Registers the PartitionMapping schema object type with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PartitionMapping {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PartitionMapping")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
