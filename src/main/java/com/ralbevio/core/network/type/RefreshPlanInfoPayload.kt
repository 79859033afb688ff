/*
 * Holds only the schema type descriptor for the RefreshPlanInfoPayload object type, with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class RefreshPlanInfoPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "RefreshPlanInfoPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
