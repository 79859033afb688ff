/*
 * Holds only the GraphQL object type descriptor named Transcript, which declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Transcript {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Transcript")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
