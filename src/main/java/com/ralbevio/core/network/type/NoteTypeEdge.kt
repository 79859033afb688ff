/*
 * Holds Apollo's description of the NoteTypeEdge object, with empty key, interface and embedded
 * field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NoteTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NoteTypeEdge")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
