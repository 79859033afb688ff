package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DistanceType {
  public companion object {
    /**
     * Built from the class name with three empty lists; no instance fields.
     */
    public val type: o0_2 = o0_2.Builder("DistanceType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
