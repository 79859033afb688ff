package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Holds only the schema type descriptor and models no fields.
 */
public class ReferralStatusTag {
  public companion object {
    public val type: ObjectType = ObjectType(
      name = "ReferralStatusTag",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
