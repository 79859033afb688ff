package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class CaseLogTypeEdge {
  public companion object {
    /**
     * All three descriptor lists are empty; only the name is set.
     */
    public val type: o0_2 = o0_2.Builder(
      "CaseLogTypeEdge") 
      .keyFields(listOf()) 
      .interfaces(listOf()) 
      .embeddedFields(listOf())
    .build()
  }
}
