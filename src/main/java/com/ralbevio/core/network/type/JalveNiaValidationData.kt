package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class JalveNiaValidationData {
  public companion object {
    /**
     * Built from the type name plus three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
      "JalveNiaValidationData")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
