/*
 * Holds only the schema descriptor for RegressFlowResponse. Unlike the other object types here, it
 * declares IntakeResponse as an interface, so it can appear wherever that interface is expected.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class RegressFlowResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "RegressFlowResponse")
      .keyFields(listOf())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(listOf())
    .build()
  }
}
