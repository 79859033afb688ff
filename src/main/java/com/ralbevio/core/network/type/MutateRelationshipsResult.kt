/*
 * Describes the schema object MutateRelationshipsResult through a type value that declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MutateRelationshipsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MutateRelationshipsResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
