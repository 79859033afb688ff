package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class ResetProcessToPxTaskResponse {
  public companion object {
    /**
     * Registered under its own class name with three empty lists.
     */
    public val type: o0_2 = o0_2.Builder("ResetProcessToPxTaskResponse").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
