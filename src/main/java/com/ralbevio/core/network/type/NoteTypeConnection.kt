package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class NoteTypeConnection {
  companion object {
    /**
     * Registered as "NoteTypeConnection"; renaming the class leaves this string unchanged.
     */
    val type: o0_2 = o0_2.Builder(
            "NoteTypeConnection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
