/*
 * Holds only the schema type descriptor for the ReferralStatusTag object type, which declares no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class ReferralStatusTag {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "ReferralStatusTag")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
