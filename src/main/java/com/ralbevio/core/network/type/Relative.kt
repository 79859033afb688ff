package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No instance state; the companion's value is keyed by "Relative".
 */
class Relative {
  companion object {
    val type: o0_2 = o0_2.Builder("Relative").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
