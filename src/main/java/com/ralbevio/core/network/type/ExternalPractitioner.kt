package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds only a type descriptor with this name and three empty lists.
 */
class ExternalPractitioner {
  companion object {
    val type: o0_2 = o0_2.Builder(
          "ExternalPractitioner")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
