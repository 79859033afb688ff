package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class Directions {
  public companion object {
    /**
     * No members besides this companion value built from the class name.
     */
    public val type: o0_2 = o0_2.Builder("Directions").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
