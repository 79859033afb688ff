package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NoteType {
  companion object {
    /**
     * The string, not the Kotlin class name, identifies this type; all lists empty.
     */
    val type: o0_2 = o0_2.Builder(
            "NoteType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
