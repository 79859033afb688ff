package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ProcedureType {
  companion object {
    /**
     * Holds just the type name; every list argument is empty.
     */
    val type: o0_2 = o0_2.Builder("ProcedureType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
