package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members; everything lives in the companion's type value.
 */
public class PlanType {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "PlanType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
