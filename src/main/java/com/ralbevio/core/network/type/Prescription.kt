package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class Prescription {
  public companion object {
    /**
     * Created once with the companion object; every caller shares this one instance.
     */
    public val type: o0_2 = o0_2.Builder("Prescription").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
