package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FHIRNarrative {
  companion object {
    /**
     * Name string matches the class name; the three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder("FHIRNarrative").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
