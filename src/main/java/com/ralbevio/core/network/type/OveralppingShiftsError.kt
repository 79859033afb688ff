package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class OveralppingShiftsError {
  companion object {
    /**
     * The name string is spelled exactly as the class name, letter for letter.
     */
    val type: o0_2 = o0_2.Builder(
        "OveralppingShiftsError")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
