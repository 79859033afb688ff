package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Holds only the schema type descriptor; no payload fields are modelled here.
 */
public class RefreshPlanInfoPayload {
  public companion object {
    public val type: ObjectType = ObjectType(
      name = "RefreshPlanInfoPayload",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
