package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DoDUserType {
  public companion object {
    /**
     * Declares nothing but this companion value built from the class name.
     */
    public val type: o0_2 = o0_2.Builder("DoDUserType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
