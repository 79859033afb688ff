package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ProcessRecordsResponse {
  companion object {
    /**
     * Holds only the type name, and the three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder("ProcessRecordsResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
