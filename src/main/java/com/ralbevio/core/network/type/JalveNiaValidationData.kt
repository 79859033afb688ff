/*
 * Describes the JalveNiaValidationData GraphQL object type to Apollo through a single ObjectType
 * value held in the companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class JalveNiaValidationData {
  public companion object {
    /**
     * Key fields, interfaces and embedded fields are all empty lists, so the type declares none of
     * them.
     */
    public val type: ObjectType = ObjectType.Builder(
      "JalveNiaValidationData")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
