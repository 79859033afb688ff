package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class PrescriptionsConnection {
  public companion object {
    /**
     * Nothing besides the name is passed to o0_2; the three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder("PrescriptionsConnection").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
