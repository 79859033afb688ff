package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Holds only the schema type descriptor and has no instance fields.
 */
public class ReferralRequest {
  public companion object {
    public val type: ObjectType = ObjectType(
      name = "ReferralRequest",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
