package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EndConditionOccurrence {
  companion object {
    /**
     * Only the name is set; every list argument is empty.
     */
    val type: o0_2 = o0_2.Builder("EndConditionOccurrence").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
