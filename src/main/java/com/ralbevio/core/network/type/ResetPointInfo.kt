package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class ResetPointInfo {
  public companion object {
    /**
     * Registered under the name "ResetPointInfo" with three empty lists.
     */
    public val type: o0_2 = o0_2.Builder("ResetPointInfo").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
