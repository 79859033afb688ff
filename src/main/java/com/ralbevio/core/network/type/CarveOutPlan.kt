package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No instance state here; the companion descriptor is the only member.
 */
public class CarveOutPlan {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "CarveOutPlan") 
      .keyFields(listOf()) 
      .interfaces(listOf()) 
      .embeddedFields(listOf())
    .build()
  }
}
