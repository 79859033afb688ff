package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The name string repeats the class name exactly, case included.
 */
class RaceEthnicityInfo {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "RaceEthnicityInfo")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
