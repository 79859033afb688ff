package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no instance state. Only the name string in the companion identifies it.
 */
class Person {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "Person")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
