package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class PrescribedMedicationsEdge {
  public companion object {
    /**
     * The name string repeats the class name, as in every holder in this package.
     */
    public val type: o0_2 = o0_2.Builder("PrescribedMedicationsEdge").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
