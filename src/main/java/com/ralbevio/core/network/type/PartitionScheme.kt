/*
 * Registers the PartitionScheme schema object type with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PartitionScheme {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PartitionScheme")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
