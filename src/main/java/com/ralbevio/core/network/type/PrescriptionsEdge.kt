package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class PrescriptionsEdge {
  public companion object {
    /**
     * Read as PrescriptionsEdge.type; the class itself holds no instance state.
     */
    public val type: o0_2 = o0_2.Builder("PrescriptionsEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
