package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class Document {
  public companion object {
    /**
     * Only the companion value, named after the class, with empty lists.
     */
    public val type: o0_2 = o0_2.Builder("Document").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
