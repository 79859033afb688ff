package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class DocumentTuple {
  companion object {
    /**
     * Only the name "DocumentTuple" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder("DocumentTuple").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
