/*
 * Builds Apollo's description of the NoteType object once, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NoteType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NoteType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
