/*
 * Exposes the GraphQL object type for UpdateRelativesEnrollmentPayload as one companion value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UpdateRelativesEnrollmentPayload {
  public companion object {
    /**
     * Built with no key fields, interfaces or embedded fields.
     */
    public val type: ObjectType = ObjectType.Builder(
      "UpdateRelativesEnrollmentPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
