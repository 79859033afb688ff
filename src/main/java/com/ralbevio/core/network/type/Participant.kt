package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Participant {
  companion object {
    /**
     * Three empty lists accompany this name when building the type.
     */
    val type = o0_2.Builder("Participant").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
