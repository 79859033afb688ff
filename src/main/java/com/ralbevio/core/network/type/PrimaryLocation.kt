package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PrimaryLocation {
  companion object {
    /**
     * A single shared value: the name plus three empty lists, built once.
     */
    val type: o0_2 = o0_2.Builder("PrimaryLocation").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
