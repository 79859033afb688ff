/*
 * Describes the schema object type PlanComparisonOption, which implements no interfaces and
 * declares no key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PlanComparisonOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "PlanComparisonOption")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
