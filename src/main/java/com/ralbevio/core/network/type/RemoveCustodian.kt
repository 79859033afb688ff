package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RemoveCustodian {
  companion object {
    /**
     * The type name is a literal, so renaming RemoveCustodian does not change what this holds.
     */
    val type: o0_2 = o0_2.Builder("RemoveCustodian").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
