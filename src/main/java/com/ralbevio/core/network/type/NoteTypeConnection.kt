/*
 * Describes the NoteTypeConnection GraphQL object for Apollo; it declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NoteTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NoteTypeConnection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
