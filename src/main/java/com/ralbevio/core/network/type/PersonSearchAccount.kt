package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no instance state. Only the name string in the companion identifies it.
 */
class PersonSearchAccount {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "PersonSearchAccount")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
