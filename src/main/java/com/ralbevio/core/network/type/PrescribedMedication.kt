package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class PrescribedMedication {
  public companion object {
    /**
     * Name string plus three empty lists; the name repeats the class name.
     */
    public val type: o0_2 = o0_2.Builder("PrescribedMedication").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
