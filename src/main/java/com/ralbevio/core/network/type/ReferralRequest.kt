/*
 * Holds only the schema type descriptor for the GraphQL ReferralRequest object, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class ReferralRequest {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "ReferralRequest")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
